/*
 * Checks under Robolectric that the app's launch intent names XVideoOneActivity and that the
 * activity starts from it, then that every activity the package declares starts and gets its
 * window attached. Both tests read the package's manifest data through the application's
 * PackageManager.
 */
package eighteen.xvideoone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launchIntentStartsXVideoOneActivity() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the package has no launch intent, the intent is null, so this line throws
        // NullPointerException and the test fails.
        assertEquals(XVideoOneActivity.class.getName(), intent.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(XVideoOneActivity.class, intent).setup().get());
    }

    @Test
    public void everyDeclaredActivityStarts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // The count is fixed, so adding or removing an activity in the manifest fails the test
        // until this number changes.
        assertEquals(10, activities.length);
        for (ActivityInfo info : activities) {
            Intent intent = new Intent().setClassName(context, info.name);
            Activity activity = Robolectric.buildActivity(
                    Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
            // The activity's name is the assertion message, so a failure says which activity did
            // not attach its window.
            assertTrue(info.name, activity.getWindow().getDecorView().isAttachedToWindow());
        }
    }
}
