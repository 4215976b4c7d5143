package org.videolan.vlc.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import blacklist.BlacklistServer;

import eighteen.xvideoone.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.videolan.libvlc.LibVlcUtil;

@RunWith(RobolectricTestRunner.class)
public class CompatErrorActivityTest {

    // Every opening of the screen reports the device to it.
    private static BlacklistServer blacklist;

    @BeforeClass
    public static void startBlacklist() throws Exception {
        // Opening the activity sends its report to port 80, so the server must hold that port; if
        // it cannot be bound, setup throws and no test in the class runs.
        blacklist = new BlacklistServer(80);
    }

    @AfterClass
    public static void stopBlacklist() {
        blacklist.stop();
    }

    private static void setAbis(String... abis) {
        // SUPPORTED_ABIS is a static final field of Build, so only reflection can change it.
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
        // The error text is a fixed label, a newline, then the ABI message.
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
        // A message with the flag swaps both texts, even though the ABI is still unsupported.
        CompatErrorActivity activity = open(new Intent()
                .putExtra("runtimeError", true).putExtra("message", "Playback failed"));
        assertEquals(string(R.string.error_problem), text(activity, R.id.message));
        assertTrue(text(activity, R.id.errormsg).endsWith("\nPlayback failed"));
    }

    @Test
    public void supportedAbiGivesNoError() {
        // The supported ABI is second here, so the whole list is searched, not just the first
        // entry.
        setAbis("mips", "arm64-v8a");
        assertNull(LibVlcUtil.getErrorMsg());
    }

    @Test
    public void openingReportsModelAndDevice() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "MODEL", "Model T1");
        ReflectionHelpers.setStaticField(Build.class, "DEVICE", "device-t1");
        open(new Intent());
        // The report goes out in the background, so this polls every 100 ms for at most 100 tries,
        // about 10 seconds.
        for (int i = 0; i < 100 && !reported("Model T1", "device-t1"); i++)
            Thread.sleep(100);
        assertTrue(reported("Model T1", "device-t1"));
    }

    @Test
    public void emptyModelSendsNothing() throws Exception {
        // Arguments are model then device; an empty model makes the task give false.
        assertFalse(new CompatErrorActivity.AsyncHttpRequest().execute("", "x").get());
        // A post would have been recorded before the server answered, so no wait is needed after
        // get().
        assertFalse(reported("", "x"));
    }

    private static boolean reported(String model, String device) {
        for (String[] report : blacklist.reports())
            if (report[0].equals(model) && report[1].equals(device))
                return true;
        return false;
    }
}
