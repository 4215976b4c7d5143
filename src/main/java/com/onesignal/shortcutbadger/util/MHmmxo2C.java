/*
 * An empty Activity subclass; all lifecycle handling comes unchanged from Activity.
 */
package com.onesignal.shortcutbadger.util;

import android.app.Activity;

public class MHmmxo2C extends Activity {
}
