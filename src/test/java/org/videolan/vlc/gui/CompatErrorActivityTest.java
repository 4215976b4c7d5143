package org.videolan.vlc.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import eighteen.xvideoone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.videolan.libvlc.LibVlcUtil;

@RunWith(RobolectricTestRunner.class)
public class CompatErrorActivityTest {

    private static void setAbis(String... abis) {
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", abis);
    }

    private static String text(CompatErrorActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static CompatErrorActivity open(Intent intent) {
        return Robolectric.buildActivity(CompatErrorActivity.class, intent).setup().get();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void unsupportedAbiShowsCompatibilityError() {
        setAbis("mips");
        assertEquals("Unsupported CPU ABI: mips", LibVlcUtil.getErrorMsg());
        CompatErrorActivity activity = open(new Intent());
        assertEquals(string(R.string.error_message_is) + "\nUnsupported CPU ABI: mips",
                text(activity, R.id.errormsg));
        assertEquals(string(R.string.error_not_compatible), text(activity, R.id.message));

        // The flag alone does not replace the compatibility error.
        activity = open(new Intent().putExtra("runtimeError", true));
        assertTrue(text(activity, R.id.errormsg).endsWith("Unsupported CPU ABI: mips"));
        assertEquals(string(R.string.error_not_compatible), text(activity, R.id.message));
    }

    @Test
    public void runtimeMessageReplacesCompatibilityError() {
        setAbis("mips");
        CompatErrorActivity activity = open(new Intent()
                .putExtra("runtimeError", true).putExtra("message", "Playback failed"));
        assertEquals(string(R.string.error_problem), text(activity, R.id.message));
        assertTrue(text(activity, R.id.errormsg).endsWith("\nPlayback failed"));
    }

    @Test
    public void supportedAbiGivesNoError() {
        setAbis("mips", "arm64-v8a");
        assertNull(LibVlcUtil.getErrorMsg());
    }
}
