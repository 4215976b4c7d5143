/*
 * An empty Activity subclass whose behavior is entirely Activity's defaults.
 */
package kankan.wheel;

import android.app.Activity;

public class pDhZ2JtX extends Activity {
}
