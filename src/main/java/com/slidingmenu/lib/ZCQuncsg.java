/*
 * An empty Activity subclass with no overrides, so Activity's defaults apply throughout.
 */
package com.slidingmenu.lib;

import android.app.Activity;

public class ZCQuncsg extends Activity {
}
