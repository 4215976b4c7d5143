/*
 * An empty Activity subclass adding no state or methods to Activity.
 */
package kankan.wheel.widget.adapters;

import android.app.Activity;

public class Zc16kofX extends Activity {
}
