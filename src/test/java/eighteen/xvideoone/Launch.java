package eighteen.xvideoone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.FutureTask;

/**
 * The app's start here: opens an activity under Robolectric as the system would and prints its
 * class, its title and the text of each TextView it shows. With no option it starts the launch
 * intent; -Dactivity=CLASS starts that activity, and -Dmessage=TEXT adds a runtime error message.
 * Its name keeps it out of mvn test: run it with mvn -q test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String activity = System.getProperty("activity");
        // -Dactivity takes the full class name, since Class.forName below needs it.
        Intent intent = activity == null
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, activity);
        String message = System.getProperty("message");
        // The message goes with the flag; CompatErrorActivityTest shows the flag alone leaves the
        // compatibility error in place.
        if (message != null)
            intent.putExtra("runtimeError", true).putExtra("message", message);

        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println(started.getClass().getName());
        System.out.println(started.getTitle());
        // The content frame holds the activity's own views; the title is printed separately above.
        print(started.findViewById(android.R.id.content));

        // Waits for the tasks that the activity started in the background, such as its device report.
        FutureTask<Void> done = new FutureTask<>(() -> null);
        // SERIAL_EXECUTOR runs its tasks one at a time in order, so this empty task finishes only
        // after those queued before it; tasks given to other executors are not waited for.
        AsyncTask.SERIAL_EXECUTOR.execute(done);
        done.get();
    }

    /**
     * Depth first in child order; buttons are TextViews too, so their labels print, and other
     * views print nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                print(group.getChildAt(i));
        }
    }
}
