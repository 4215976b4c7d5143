package org.videolan.libvlc;

import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Records whether the player's native code can run on this device.
 */
public class LibVlcUtil {
    /**
     * The CPU ABIs that the player is built for.
     */
    private static final List<String> SUPPORTED_ABIS =
            Arrays.asList("armeabi-v7a", "arm64-v8a", "x86", "x86_64");

    /**
     * Returns null when one of the device's ABIs is one the player runs on, and otherwise a
     * message that names the device's ABIs.
     */
    public static String getErrorMsg() {
        // One matching ABI anywhere in the device's list is enough; for {"mips", "x86"} this gives
        // null.
        for (String abi : Build.SUPPORTED_ABIS) {
            if (SUPPORTED_ABIS.contains(abi))
                return null;
        }
        // An empty device list also ends here, with nothing after the colon.
        return "Unsupported CPU ABI: " + TextUtils.join(", ", Build.SUPPORTED_ABIS);
    }
}
