/*
 * Declares an empty Android activity that adds nothing to the default Activity behavior.
 */
package org.videolan.vlc.gui.audio;

import android.app.Activity;

public class AudioActivity extends Activity {
}
