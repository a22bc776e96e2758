package jsn.villagephotoeditor;

import static jsn.villagephotoeditor.TestSupport.completedTasks;
import static jsn.villagephotoeditor.TestSupport.context;
import static jsn.villagephotoeditor.TestSupport.mountStorage;
import static jsn.villagephotoeditor.TestSupport.snap;
import static jsn.villagephotoeditor.TestSupport.waitFor;
import static jsn.villagephotoeditor.TestSupport.waitForTasks;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the launcher does, against the app-list server that the README's start
 * command runs, waits for the list, and writes target/screens/home-started.png. Only that command
 * runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenLauncher {
    @Test
    public void launch() throws Exception {
        mountStorage(true);
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        long done = completedTasks();
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        waitForTasks(done, 1);
        waitFor(() -> ((ImageView) home.findViewById(R.id.serivce_3)).getDrawable() != null);
        snap(home, "home-started");
    }
}
