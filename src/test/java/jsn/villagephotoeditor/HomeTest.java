/*
 * Runs the home screen against a local HTTP server that serves a list of generated apps, waiting
 * for the background fetch and icon loads before asserting. The lists live in static fields of the
 * home activity and in preferences, so tests also read them back through loadList. Clearing the
 * static list shows the saved copy taking over. Connectivity is toggled to check that each store
 * link needs a connection.
 */
package jsn.villagephotoeditor;

import static jsn.villagephotoeditor.TestSupport.appServer;
import static jsn.villagephotoeditor.TestSupport.completedTasks;
import static jsn.villagephotoeditor.TestSupport.context;
import static jsn.villagephotoeditor.TestSupport.next;
import static jsn.villagephotoeditor.TestSupport.setOnline;
import static jsn.villagephotoeditor.TestSupport.start;
import static jsn.villagephotoeditor.TestSupport.waitFor;
import static jsn.villagephotoeditor.TestSupport.waitForTasks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import unnamed.AppItem;

/** The home screen, its promoted-apps list and the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Server of the running test; null when there is nothing left to stop.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        // Some tests start no server, or stop theirs early and clear the field.
        if (server != null) {
            server.stop(0);
        }
    }

    /** The home screen with the list of twelve apps loaded from the server, icons shown. */
    private MainActivity12 homeWithList() throws Exception {
        server = appServer(12);
        // Counted before the start, so the wait covers exactly the fetch this activity starts.
        long done = completedTasks();
        MainActivity12 home = start(MainActivity12.class, null);
        waitForTasks(done, 1);
        ImageView third = home.findViewById(R.id.serivce_3);
        // The list arriving is not enough: icons load afterwards, so the third icon is awaited
        // too.
        waitFor(() -> third.getDrawable() != null);
        return home;
    }

    @Test
    public void homeShowsAppsSevenToNineAndSavesBothLists() throws Exception {
        MainActivity12 home = homeWithList();
        int[] icons = {R.id.serivce_1, R.id.serivce_2, R.id.serivce_3};
        int[] names = {R.id.txtS_1, R.id.txtS_2, R.id.txtS_3};
        // The three slots show apps 7 to 9, list indexes 6 to 8, each with its own icon colour and
        // name.
        for (int i = 0; i < 3; i++) {
            ImageView icon = home.findViewById(icons[i]);
            ImageView shown = icon;
            waitFor(() -> shown.getDrawable() instanceof BitmapDrawable);
            assertEquals(View.VISIBLE, icon.getVisibility());
            assertEquals(TestSupport.ICON_COLORS[6 + i], ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(8, 8));
            assertEquals("App " + (7 + i), ((TextView) home.findViewById(names[i])).getText().toString());
        }
        // Twelve apps split into nine top apps and the last three, apps 10 to 12, as more apps;
        // both lists are also saved.
        assertEquals(9, MainActivity12.topApps.size());
        assertEquals(3, MainActivity12.moreApps.size());
        ArrayList<AppItem> savedTop = MainActivity12.loadList(context(), MainActivity12.topPrefKey);
        ArrayList<AppItem> savedMore = MainActivity12.loadList(context(), MainActivity12.morePrefKey);
        assertEquals(9, savedTop.size());
        assertEquals("App 10", savedMore.get(0).getName());
        assertEquals("market://details?id=app12", savedMore.get(2).getLink());
    }

    @Test
    public void homeOpensWithSlotsHiddenWhenTheServerIsDown() throws Exception {
        server = appServer(12);
        // Stopping the fresh server leaves its port refusing connections, so the fetch fails; the
        // field is cleared so @After does not stop it twice.
        server.stop(0);
        server = null;
        long done = completedTasks();
        MainActivity12 home = start(MainActivity12.class, null);
        waitForTasks(done, 1);
        // A failed fetch hides the slots, leaves the list empty and saves nothing.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.serivce_1).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.serivce_3).getVisibility());
        assertTrue(MainActivity12.topApps.isEmpty());
        assertNull(MainActivity12.loadList(context(), MainActivity12.topPrefKey));
    }

    @Test
    public void serviceSlotOpensItsAppOnlineAndAsksForAConnectionOffline() throws Exception {
        MainActivity12 home = homeWithList();
        // Slot 2 holds app 8, so the opened link is that app's store page.
        home.findViewById(R.id.serivce_2).performClick();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("market://details?id=app8"), view.getData());
        // Offline, the same tap only shows a toast and starts nothing.
        setOnline(false);
        home.findViewById(R.id.serivce_2).performClick();
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void startCreationAndRateGoOn() throws Exception {
        MainActivity12 home = start(MainActivity12.class, null);
        home.findViewById(R.id.img_start).performClick();
        next(home, MainActivity.class);
        home.findViewById(R.id.img_creation).performClick();
        next(home, MyCreationActivity.class);

        // Makes starting an activity that nothing resolves fail, so rating first hits the
        // no-market-app path; adding a resolver for the store link then lets it start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.findViewById(R.id.img_rate).performClick();
        assertEquals("Unable to find market app", ShadowToast.getTextOfLatestToast());
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=jsn.villagephotoeditor"));
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(market, new ResolveInfo());
        home.findViewById(R.id.img_rate).performClick();
        assertEquals(market.getData(), shadowOf(home).getNextStartedActivity().getData());

        // Offline, rating shows a toast even though a store app now resolves.
        setOnline(false);
        home.findViewById(R.id.img_rate).performClick();
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** Opens the exit screen from home's back and taps the first app that its grid shows. */
    private void tapFirstShownApp(MainActivity12 home, int expectedApps) {
        // Back on home opens the exit screen rather than leaving.
        home.onBackPressed();
        Exit_Activity exit = next(home, Exit_Activity.class);
        GridView grid = exit.findViewById(R.id.list_exit);
        assertEquals(expectedApps, grid.getAdapter().getCount());
        String name = ((TextView) grid.getChildAt(0).findViewById(R.id.appname)).getText().toString();
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // Maps a shown name such as App 10 to the id app10 in the expected store link.
        String id = name.replace("App ", "app");
        assertEquals(Uri.parse("market://details?id=" + id), shadowOf(exit).getNextStartedActivity().getData());
    }

    @Test
    public void exitScreenShowsTheMoreAppsAndLeavesOrReturns() throws Exception {
        MainActivity12 home = homeWithList();
        tapFirstShownApp(home, 3);
        // After a restart the list comes from preferences.
        MainActivity12.moreApps.clear();
        tapFirstShownApp(home, 3);

        home.onBackPressed();
        Exit_Activity exit = next(home, Exit_Activity.class);
        // More opens the publisher's store search; No returns to home and finishes the exit
        // screen.
        exit.findViewById(R.id.btnMore).performClick();
        assertEquals(Uri.parse("market://search?q=pub:Maker1"), shadowOf(exit).getNextStartedActivity().getData());
        exit.findViewById(R.id.btnno).performClick();
        assertEquals(MainActivity12.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());

        home.onBackPressed();
        exit = next(home, Exit_Activity.class);
        // Offline, an app tap and More both show toasts and start nothing, while Yes still
        // finishes the screen.
        setOnline(false);
        GridView grid = exit.findViewById(R.id.list_exit);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
        exit.findViewById(R.id.btnMore).performClick();
        assertEquals("No Internet Connection Available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(exit).getNextStartedActivity());
        exit.findViewById(R.id.btnyes).performClick();
        assertTrue(exit.isFinishing());
    }
}
