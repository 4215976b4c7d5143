/*
 * Declares an empty Activity subclass that adds nothing to Activity.
 */
package org.videolan.libvlc;

import android.app.Activity;

public class LibVlcActivity extends Activity {
}
