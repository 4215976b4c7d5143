/*
 * An empty Activity subclass relying entirely on inherited Activity behavior.
 */
package eighteen.xvideoone;

import android.app.Activity;

public class XVideoOneActivity extends Activity {
}
