/*
 * An empty Activity subclass that adds nothing to Activity's inherited behavior.
 */
package com.onesignal.shortcutbadger;

import android.app.Activity;

public class IQ4Vnvyn extends Activity {
}
