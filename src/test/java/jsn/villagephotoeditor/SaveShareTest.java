/*
 * Drives the editor's save button, the creations grid and the share screen under Robolectric, and
 * checks the files, toasts, broadcasts and started activities they leave behind. Each test starts
 * with external storage mounted and the creations folder path set in mount. The creation helper
 * writes one-colour pictures into that folder, and shareScreenOf opens the creations grid and
 * follows a tap into the share screen it starts. The share buttons are checked against packages
 * that install registers on the shadow package manager. Deletion is checked against
 * MediaStoreDeletes, which records what the app asks the media store to delete.
 */
package jsn.villagephotoeditor;

import static jsn.villagephotoeditor.TestSupport.assertNear;
import static jsn.villagephotoeditor.TestSupport.context;
import static jsn.villagephotoeditor.TestSupport.drag;
import static jsn.villagephotoeditor.TestSupport.editor;
import static jsn.villagephotoeditor.TestSupport.idle;
import static jsn.villagephotoeditor.TestSupport.mountStorage;
import static jsn.villagephotoeditor.TestSupport.next;
import static jsn.villagephotoeditor.TestSupport.photo;
import static jsn.villagephotoeditor.TestSupport.pickPhoto;
import static jsn.villagephotoeditor.TestSupport.setOnline;
import static jsn.villagephotoeditor.TestSupport.start;
import static jsn.villagephotoeditor.TestSupport.typeText;
import static jsn.villagephotoeditor.TestSupport.writePng;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdManager;

/** Save, the share screen and the creations screen. */
@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {
    /**
     * Path of the creations folder under external storage; nothing creates it up front, so
     * creation makes it and the save test can put a plain file in its place.
     */
    private File folder;

    /**
     * Runs before every test: storage reads as mounted, and folder points at AdManager.folderName
     * under the external storage root without being created.
     */
    @Before
    public void mount() {
        mountStorage(true);
        folder = new File(Environment.getExternalStorageDirectory(), AdManager.folderName);
    }

    /**
     * Bitmap the ImageView currently shows; the drawable must be a BitmapDrawable, otherwise the
     * cast throws ClassCastException.
     */
    private static Bitmap shownBitmap(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * Scans every pixel and answers true at the first one whose summed red, green and blue
     * distance from color is under 30, ignoring alpha; e.g. rgb(200,100,50) against
     * rgb(210,110,55) differs by 10+10+5=25, so it counts.
     */
    private static boolean holdsNear(Bitmap picture, int color) {
        for (int x = 0; x < picture.getWidth(); x++) {
            for (int y = 0; y < picture.getHeight(); y++) {
                int c = picture.getPixel(x, y);
                if (Math.abs(Color.red(c) - Color.red(color)) + Math.abs(Color.green(c) - Color.green(color))
                        + Math.abs(Color.blue(c) - Color.blue(color)) < 30) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void saveWritesFramePhotoStickerAndTextThenOpensTheShareScreen() throws Exception {
        EditActivity editor = editor(2);
        // Saving before a photo is picked must stop at a toast.
        editor.findViewById(R.id.bsave).performClick();
        assertEquals("Choose Image First", ShadowToast.getTextOfLatestToast());

        int grey = Color.rgb(128, 128, 128);
        // A uniform grey 300 by 400 photo, cropped with no drag, so any change in the saved
        // picture's colour comes from the edits that follow.
        pickPhoto(editor, photo(300, 400, grey, grey), 0);
        // Opens the brightness control and moves its seek bar; the saved bottom centre is later
        // expected near grey 228 instead of the 128 picked.
        editor.findViewById(R.id.bbritness).performClick();
        ((SeekBar) editor.findViewById(R.id.sk_britness)).setProgress(355);
        // Shows the sticker gallery; the idle lets it lay out before its first item is tapped onto
        // the picture.
        editor.findViewById(R.id.bsticker).performClick();
        idle();
        ((Gallery) editor.findViewById(R.id.gview)).performItemClick(null, 0, 0);
        // Adds the text Hi; child 1 of the overlay is taken to be the text because the sticker
        // went in first as child 0.
        typeText(editor, "Hi").findViewById(R.id.text_done).performClick();
        idle();
        View textView = ((ViewGroup) editor.findViewById(R.id.txt)).getChildAt(1);
        // Moves the text by 100 right and 150 down, to the region later searched for its colour.
        drag(textView, 5, 5, 100, 150);
        // With a file where the folder should be, the save fails and says so.
        assertTrue(folder.createNewFile());
        // Drops activities started earlier so that the null check below sees only what the failing
        // save starts.
        shadowOf(editor).clearNextStartedActivities();
        editor.findViewById(R.id.bsave).performClick();
        assertEquals("Unable to save", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
        // Removing the blocking file lets the second save create the folder and write the picture.
        assertTrue(folder.delete());
        editor.findViewById(R.id.bsave).performClick();

        // Exactly one file, so the failed save wrote nothing.
        File[] files = folder.listFiles();
        assertEquals(1, files.length);
        Bitmap saved = BitmapFactory.decodeFile(files[0].getPath());
        // The saved picture is as wide as the save layout; the samples then check a pixel at the
        // left edge, the sticker at (48,48), the photo near the bottom and the moved text.
        assertEquals(editor.findViewById(R.id.savelayout123).getWidth(), saved.getWidth());
        assertEquals(0xFFFB8C00, saved.getPixel(2, saved.getHeight() / 2));
        assertEquals(0xFFE53935, saved.getPixel(48, 48));
        // Compared with assertNear's per-channel tolerance rather than exactly.
        assertNear(Color.rgb(228, 228, 228), saved.getPixel(saved.getWidth() / 2, saved.getHeight() - 60));
        // Crops the saved picture at (100,150) to the text view's size and passes if any pixel
        // there is within holdsNear's distance of the text colour.
        assertTrue(holdsNear(Bitmap.createBitmap(saved, 100, 150, textView.getWidth(), textView.getHeight()), 0xFFD81B60));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // The last broadcast must ask the media scanner to scan the new file's uri.
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(files[0]), scan.getData());

        // The share screen the save starts must show the same bitmap as the file and print its
        // path.
        Share_Activity share = next(editor, Share_Activity.class);
        assertTrue(saved.sameAs(shownBitmap(share.findViewById(R.id.imgphoto))));
        assertEquals(files[0].getPath(), ((TextView) share.findViewById(R.id.text_path)).getText().toString());
    }

    /** A picture of one colour saved in the creations folder. */
    private File creation(String name, int color) throws Exception {
        // mkdirs is needed because mount only sets the path; it returns false when the folder
        // already exists, and that result is not checked.
        folder.mkdirs();
        File file = new File(folder, name);
        Bitmap bitmap = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // writePng closes the stream, so the file is complete before any screen reads it.
        writePng(bitmap, new FileOutputStream(file));
        return file;
    }

    /** The share screen of the creation, opened from the creations screen. */
    private static Share_Activity shareScreenOf(int position) {
        // Starts a new creations screen and taps the grid child at position, passing the child
        // view as a real tap would.
        MyCreationActivity creations = start(MyCreationActivity.class, null);
        GridView grid = creations.findViewById(R.id.lstList);
        grid.performItemClick(grid.getChildAt(position), position, position);
        // The creations screen finishes itself when it opens the share screen.
        assertTrue(creations.isFinishing());
        return next(creations, Share_Activity.class);
    }

    @Test
    public void creationsShowEachPictureAndOpenTheTappedOne() throws Exception {
        // Before any creation exists, the empty-state image is visible.
        MyCreationActivity empty = start(MyCreationActivity.class, null);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.novideoimg).getVisibility());

        creation("a.jpg", Color.RED);
        creation("b.jpg", Color.BLUE);
        // A subfolder is added so the count of 2 shows that only the two pictures are listed.
        new File(folder, "subfolder").mkdirs();
        MyCreationActivity creations = start(MyCreationActivity.class, null);
        assertEquals(View.GONE, creations.findViewById(R.id.novideoimg).getVisibility());
        GridView grid = creations.findViewById(R.id.lstList);
        assertEquals(2, grid.getAdapter().getCount());
        // Grid order is not assumed: each item's expected colour is chosen from the end of its
        // path.
        for (int i = 0; i < 2; i++) {
            int color = ((String) grid.getAdapter().getItem(i)).endsWith("a.jpg") ? Color.RED : Color.BLUE;
            assertEquals(color, shownBitmap((ImageView) grid.getChildAt(i)).getPixel(10, 10));
        }
        // Taps the second item and expects the share screen to show that same path and colour.
        String second = (String) grid.getAdapter().getItem(1);
        Share_Activity share = shareScreenOf(1);
        assertEquals(second, ((TextView) share.findViewById(R.id.text_path)).getText().toString());
        int color = second.endsWith("a.jpg") ? Color.RED : Color.BLUE;
        assertEquals(color, shownBitmap(share.findViewById(R.id.imgphoto)).getPixel(10, 10));
    }

    private static void install(String packageName, String activityName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(context().getPackageManager()).installPackage(info);
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.name = activityName;
        handler.activityInfo.packageName = packageName;
        handler.activityInfo.applicationInfo = new ApplicationInfo();
        handler.activityInfo.applicationInfo.packageName = packageName;
        shadowOf(context().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("image/png/*"), handler);
    }

    @Test
    public void shareSendsTheFileToTheChosenAppOrSaysItIsMissing() throws Exception {
        // The only creation, so it sits at grid position 0.
        File file = creation("c.jpg", Color.GREEN);
        Share_Activity share = shareScreenOf(0);
        // The more button must start a chooser wrapping a send intent that carries the file's uri
        // as its stream.
        share.findViewById(R.id.img_more).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Each row holds the name used in the toast, the package, and the activity its button must
        // start.
        String[][] apps = {{"Facebook", "com.facebook.katana", "com.facebook.composer.shareintent.ShareHandler"},
                {"Instagram", "com.instagram.android", "com.instagram.share.handleractivity.ShareHandlerActivity"},
                {"WhatsApp", "com.whatsapp", "com.whatsapp.ContactPicker"}};
        int[] buttons = {R.id.img_fb, R.id.img_instagram, R.id.img_whatsapp};
        // Each button first toasts that its app is missing; once the app is installed, the same
        // button starts that app's activity directly with the file as the stream extra.
        for (int i = 0; i < 3; i++) {
            share.findViewById(buttons[i]).performClick();
            assertEquals(apps[i][0] + " is not installed...", ShadowToast.getTextOfLatestToast());
            install(apps[i][1], apps[i][2]);
            share.findViewById(buttons[i]).performClick();
            send = shadowOf(share).getNextStartedActivity();
            assertEquals(new ComponentName(apps[i][1], apps[i][2]), send.getComponent());
            assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        // Offline, the Instagram and WhatsApp buttons start nothing and show no toast; the toast
        // count is compared because the latest toast text would still be the earlier one.
        setOnline(false);
        int toasts = ShadowToast.shownToastCount();
        share.findViewById(R.id.img_instagram).performClick();
        share.findViewById(R.id.img_whatsapp).performClick();
        assertNull(shadowOf(share).getNextStartedActivity());
        assertEquals(toasts, ShadowToast.shownToastCount());

        // home is called directly with a null view and must start MainActivity12.
        share.home(null);
        Intent home = shadowOf(share).getNextStartedActivity();
        assertEquals(MainActivity12.class.getName(), home.getComponent().getClassName());
    }

    /** Plays the phone's media store: it keeps what is deleted from it. */
    public static class MediaStoreDeletes extends ContentProvider {
        /**
         * Static, so it is shared by every instance and every test, and the delete test clears it
         * first; each entry is the uri, selection and first argument joined by spaces.
         */
        static final List<String> deleted = new ArrayList<>();

        /**
         * Records the call and reports one row deleted; needs at least one selection argument,
         * because selectionArgs[0] is read.
         */
        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            deleted.add(uri + " " + selection + " " + selectionArgs[0]);
            return 1;
        }

        /**
         * The other operations do nothing: creation succeeds, query returns no cursor, insert no
         * uri and update no rows.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void deleteKeepsTheFileOnNoAndRemovesItOnYes() throws Exception {
        // Registers MediaStoreDeletes under the media store authority, so media store deletes made
        // in this test reach it.
        Robolectric.setupContentProvider(MediaStoreDeletes.class, MediaStore.AUTHORITY);
        MediaStoreDeletes.deleted.clear();
        File file = creation("d.jpg", Color.GREEN);
        Share_Activity share = shareScreenOf(0);
        // The first dialog is answered No: it must close and the file must stay.
        share.findViewById(R.id.deleteimg).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.delete_no).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(file.exists());

        // Answered Yes, the file goes and one media store delete names it by canonical path on the
        // external files uri; the share screen then finishes into a new creations screen that
        // shows the empty state.
        share.findViewById(R.id.deleteimg).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_yes).performClick();
        assertFalse(file.exists());
        assertEquals(List.of(MediaStore.Files.getContentUri("external") + " _data=? " + file.getCanonicalPath()),
                MediaStoreDeletes.deleted);
        assertTrue(share.isFinishing());
        MyCreationActivity creations = next(share, MyCreationActivity.class);
        assertEquals(0, ((GridView) creations.findViewById(R.id.lstList)).getAdapter().getCount());
        assertEquals(View.VISIBLE, creations.findViewById(R.id.novideoimg).getVisibility());
    }
}
