/*
 * Static helpers shared by the Robolectric tests. start and next run an activity through setup and
 * then idle the main looper. waitFor and waitForTasks keep idling the looper while real background
 * threads finish, such as AsyncTask work and fetches from appServer's local HTTP server. Touches
 * are plain MotionEvents dispatched to a view. Photos reach the editor by answering its pick
 * request with a temporary PNG file and then driving the crop screen it requests.
 */
package jsn.villagephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import jsn.villagephotoeditor.simplecropimage.CropImage;
import unnamed.AdManager;

/** What the tests share: the looper, screen pictures, the app list server, touches and photos. */
final class TestSupport {
    /**
     * One colour per served app icon, in app order; appServer reads ICON_COLORS[i - 1], so a count
     * of thirteen or more throws ArrayIndexOutOfBoundsException.
     */
    static final int[] ICON_COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA,
            Color.rgb(255, 128, 0), Color.rgb(128, 0, 255), Color.rgb(0, 128, 64), Color.GRAY, Color.BLACK, Color.rgb(255, 105, 180)};

    /**
     * Runs the main looper's pending work that is due now.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds: background work (fetches, icon loads) runs meanwhile. */
    static void waitFor(BooleanSupplier condition) {
        // Fails after 15 seconds of wall time; each round idles the looper and then sleeps 20 ms
        // so background threads can make progress.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            SystemClock.sleep(20);
        }
    }

    /** Waits for every AsyncTask started so far, then runs what they hand back to the main thread. */
    static void waitForTasks(long completedBefore, int started) {
        // Counts finished tasks on AsyncTask's shared pool; e.g. a baseline of 3 with started 1
        // waits until 4 have completed, then idles so the results posted to the main thread run.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        waitFor(() -> pool.getCompletedTaskCount() >= completedBefore + started);
        idle();
    }

    /**
     * Baseline for waitForTasks, to be taken before starting the screen whose tasks are awaited.
     */
    static long completedTasks() {
        return ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getCompletedTaskCount();
    }

    static void mountStorage(boolean mounted) {
        // Anything but mounted is reported as removed.
        ShadowEnvironment.setExternalStorageState(mounted ? Environment.MEDIA_MOUNTED : Environment.MEDIA_REMOVED);
    }

    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Online means an active, connected Wi-Fi network; offline sets the active network to
        // null.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible; the idle
        // then runs what those steps posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The screen that the activity started last, which must be of the given type, started in turn. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the next recorded start off the activity; checking the class name first fails
        // clearly on the wrong screen, and reusing the same intent carries its extras into the new
        // activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /**
     * Takes the next start-for-result request, which carries both its intent and request code.
     */
    static ShadowActivity.IntentForResult nextForResult(Activity from) {
        return shadowOf(from).getNextStartedActivityForResult();
    }

    static Bitmap picture(View view) {
        // Draws the view at its laid-out size; a view that was never laid out has zero size, and
        // createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static void writePng(Bitmap bitmap, OutputStream out) throws Exception {
        // The stream is closed even if compress throws; PNG ignores the quality of 100.
        try (OutputStream o = out) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    static void snap(Activity activity, String name) throws Exception {
        snap(activity.getWindow().getDecorView(), name);
    }

    /** Writes a picture of the window, once shown pictures have faded in, to target/screens/NAME.png. */
    static void snap(View window, String name) throws Exception {
        // 300 ms of looper time lets fade-ins finish before drawing; the folder path is relative
        // to the working directory.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        new File("target/screens").mkdirs();
        writePng(picture(window), new FileOutputStream("target/screens/" + name + ".png"));
    }

    /** A photo whose left half is one colour and right half another. */
    static Bitmap photo(int width, int height, int left, int right) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(right);
        Paint paint = new Paint();
        paint.setColor(left);
        // Paints the left colour over the right fill up to width/2; e.g. a 301-wide photo splits
        // at 150.5.
        new Canvas(bitmap).drawRect(0, 0, width / 2f, height, paint);
        return bitmap;
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; the final 0 is the meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    static void drag(View view, float fromX, float fromY, float dx, float dy) {
        // Sends down, a move to halfway, a move to the end and up there; e.g. drag(v, 10, 10, 60,
        // 40) touches (10,10), (40,30), (70,50) and (70,50).
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(view, MotionEvent.ACTION_MOVE, fromX + dx / 2, fromY + dy / 2);
        touch(view, MotionEvent.ACTION_MOVE, fromX + dx, fromY + dy);
        touch(view, MotionEvent.ACTION_UP, fromX + dx, fromY + dy);
    }

    static void tap(View view) {
        // Down and up at (5,5) with no move between them.
        touch(view, MotionEvent.ACTION_DOWN, 5, 5);
        touch(view, MotionEvent.ACTION_UP, 5, 5);
    }

    /**
     * Serves {"data":[...]} with COUNT apps named "App 1".. on this machine, each icon a PNG of
     * ICON_COLORS, and points the app at it.
     */
    static HttpServer appServer(int count) throws Exception {
        // Port 0 lets the system pick a free loopback port; base then records the port chosen.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        StringBuilder json = new StringBuilder("{\"data\":[");
        for (int i = 1; i <= count; i++) {
            // One JSON object per app with name, store link, an icon URL on this server and a
            // publisher link; commas go only between objects.
            json.append(i > 1 ? "," : "").append("{\"app_name\":\"App ").append(i)
                    .append("\",\"app_link\":\"market://details?id=app").append(i)
                    .append("\",\"app_icon\":\"").append(base).append("/icon").append(i)
                    .append(".png\",\"account_link\":\"market://search?q=pub:Maker").append(i).append("\"}");
            Bitmap icon = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
            icon.eraseColor(ICON_COLORS[i - 1]);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            writePng(icon, png);
            serve(server, "/icon" + i + ".png", png.toByteArray());
        }
        // The array is closed and served after the loop; start follows the registration of every
        // context, and serverUrl points the app at the list.
        serve(server, "/apps.json", json.append("]}").toString().getBytes("UTF-8"));
        server.start();
        AdManager.serverUrl = base + "/apps.json";
        return server;
    }

    private static void serve(HttpServer server, String path, byte[] body) {
        server.createContext(path, exchange -> {
            // Every request to the path gets status 200 with the same body and its exact length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    static Uri fileWith(Bitmap bitmap) throws Exception {
        // Each call creates a new temp file with the .png suffix.
        File file = File.createTempFile("picked", ".png");
        writePng(bitmap, new FileOutputStream(file));
        return Uri.fromFile(file);
    }

    /** Each channel of the actual colour within 24 of the expected one (JPEG moves colours a little). */
    static void assertNear(int expected, int actual) {
        // Compares each channel separately and ignores alpha; e.g. an expected grey of 228 accepts
        // 210 but rejects 200.
        boolean near = Math.abs(Color.red(expected) - Color.red(actual)) <= 24
                && Math.abs(Color.green(expected) - Color.green(actual)) <= 24
                && Math.abs(Color.blue(expected) - Color.blue(actual)) <= 24;
        assertTrue(Integer.toHexString(actual) + " is not near " + Integer.toHexString(expected), near);
    }

    static EditActivity editor(int frame) {
        // The frame number is passed to the editor as the int extra data.
        return start(EditActivity.class, new Intent(context(), EditActivity.class).putExtra("data", frame));
    }

    /** Answers the editor's gallery pick with the photo, then crops it as cropAfterDrag does. */
    static CropImage pickPhoto(EditActivity editor, Bitmap photo, float dragX) throws Exception {
        editor.findViewById(R.id.bgallary).performClick();
        // The gallery button must request a pick; the reply carries a file uri to the photo.
        Intent pick = nextForResult(editor).intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(fileWith(photo)));
        return cropAfterDrag(editor, dragX);
    }

    /** Opens the crop screen the editor asked for, drags its frame by dragX, saves and hands the result back. */
    static CropImage cropAfterDrag(EditActivity editor, float dragX) {
        // The crop screen is started with the editor's own request intent, so its extras reach it;
        // the drag starts at the crop view's centre and moves only sideways.
        Intent crop = nextForResult(editor).intent;
        CropImage screen = start(CropImage.class, crop);
        View view = screen.findViewById(R.id.crop_view);
        drag(view, view.getWidth() / 2f, view.getHeight() / 2f, dragX, 0);
        screen.findViewById(R.id.crop_save).performClick();
        // The crop screen's result code and intent go back to the editor as a normal return would;
        // the idle lets the editor act on them.
        shadowOf(editor).receiveResult(crop, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
        return screen;
    }

    /** Opens the text screen from the editor and types the text there. */
    static TextActivity typeText(EditActivity editor, String text) {
        editor.findViewById(R.id.btext).performClick();
        TextActivity screen = next(editor, TextActivity.class);
        ((EditText) screen.findViewById(R.id.text_input)).setText(text);
        idle();
        return screen;
    }

    /**
     * No instances are made: every member is static.
     */
    private TestSupport() {
    }
}
