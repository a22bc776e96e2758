/*
 * Walks the app from its home screen through frames, editor, crop, text, share, delete dialog,
 * creations and exit. On each screen it checks that the action bar shows and the content starts
 * below it, then saves a picture of the screen. The home and exit screens load app data from a
 * local server made by appServer. The test therefore waits for the background fetch and the icon
 * loads before taking those pictures.
 */
package jsn.villagephotoeditor;

import static jsn.villagephotoeditor.TestSupport.appServer;
import static jsn.villagephotoeditor.TestSupport.completedTasks;
import static jsn.villagephotoeditor.TestSupport.idle;
import static jsn.villagephotoeditor.TestSupport.mountStorage;
import static jsn.villagephotoeditor.TestSupport.next;
import static jsn.villagephotoeditor.TestSupport.photo;
import static jsn.villagephotoeditor.TestSupport.pickPhoto;
import static jsn.villagephotoeditor.TestSupport.snap;
import static jsn.villagephotoeditor.TestSupport.start;
import static jsn.villagephotoeditor.TestSupport.typeText;
import static jsn.villagephotoeditor.TestSupport.waitFor;
import static jsn.villagephotoeditor.TestSupport.waitForTasks;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Opens every screen the way the app reaches it and writes a picture of each to target/screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** The screen's content starts below its action bar; then its picture is written. */
    private static void show(Activity screen, String name) throws Exception {
        // Idles first so that pending layout and posted work finish before the content position is
        // read.
        idle();
        int[] at = new int[2];
        screen.findViewById(android.R.id.content).getLocationInWindow(at);
        // The screen name is the failure message, so a failing check says which screen failed.
        assertTrue(name, screen.getActionBar().isShowing() && at[1] >= screen.getActionBar().getHeight());
        snap(screen, name);
    }

    @Test
    public void everyScreenOpensBelowItsActionBar() throws Exception {
        mountStorage(true);
        // Twelve apps, the most that ICON_COLORS can colour.
        HttpServer server = appServer(12);
        // Count of finished AsyncTasks taken before home starts, so waitForTasks can wait for one
        // more.
        long done = completedTasks();
        MainActivity12 home = start(MainActivity12.class, null);
        waitForTasks(done, 1);
        // Waits until the third service image has a drawable, meaning its icon has loaded.
        waitFor(() -> ((ImageView) home.findViewById(R.id.serivce_3)).getDrawable() != null);
        show(home, "home");

        home.findViewById(R.id.img_start).performClick();
        MainActivity frames = next(home, MainActivity.class);
        show(frames, "frames");
        frames.findViewById(R.id.iv4).performClick();
        EditActivity editor = next(frames, EditActivity.class);
        // pickPhoto returns the crop screen after its save, and that screen is pictured.
        show(pickPhoto(editor, photo(400, 300, Color.rgb(120, 170, 90), Color.rgb(90, 140, 200)), 0), "crop");
        editor.findViewById(R.id.bsticker).performClick();
        idle();
        ((Gallery) editor.findViewById(R.id.gview)).performItemClick(null, 2, 2);
        TextActivity text = typeText(editor, "Village");
        show(text, "text");
        text.findViewById(R.id.text_done).performClick();
        show(editor, "editor");

        editor.findViewById(R.id.bsave).performClick();
        Share_Activity share = next(editor, Share_Activity.class);
        show(share, "share");
        share.findViewById(R.id.deleteimg).performClick();
        idle();
        // The delete dialog has its own window, so it is pictured through its decor view without
        // the action bar check.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        snap(dialog, "delete");

        // Creations is opened from home, which is still the first activity; back on home then
        // leads to the exit screen.
        home.findViewById(R.id.img_creation).performClick();
        show(next(home, MyCreationActivity.class), "creations");
        home.onBackPressed();
        Exit_Activity exit = next(home, Exit_Activity.class);
        GridView apps = exit.findViewById(R.id.list_exit);
        // Waits for the third app icon in the exit grid; the server is stopped only after that,
        // before the last picture.
        waitFor(() -> ((ImageView) apps.getChildAt(2).findViewById(R.id.appicon)).getDrawable() != null);
        server.stop(0);
        show(exit, "exit");
    }
}
