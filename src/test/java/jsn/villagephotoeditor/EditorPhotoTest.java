/*
 * Drives the real frame, editor and crop screens under Robolectric, feeding them generated photos
 * and activity results in place of the gallery and camera, and checks the editor's current bitmap.
 * Crop results are handed back to the editor by hand, so each step follows the order the app sees:
 * pick or capture, then the crop screen, then its result.
 */
package jsn.villagephotoeditor;

import static jsn.villagephotoeditor.TestSupport.assertNear;
import static jsn.villagephotoeditor.TestSupport.context;
import static jsn.villagephotoeditor.TestSupport.cropAfterDrag;
import static jsn.villagephotoeditor.TestSupport.editor;
import static jsn.villagephotoeditor.TestSupport.fileWith;
import static jsn.villagephotoeditor.TestSupport.mountStorage;
import static jsn.villagephotoeditor.TestSupport.next;
import static jsn.villagephotoeditor.TestSupport.nextForResult;
import static jsn.villagephotoeditor.TestSupport.photo;
import static jsn.villagephotoeditor.TestSupport.pickPhoto;
import static jsn.villagephotoeditor.TestSupport.picture;
import static jsn.villagephotoeditor.TestSupport.start;
import static jsn.villagephotoeditor.TestSupport.writePng;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import jsn.villagephotoeditor.simplecropimage.CropImage;
import unnamed.BrightnessView;

/** The editor's frame, its photo from the gallery or the camera through the crop screen, and brightness. */
@RunWith(RobolectricTestRunner.class)
public class EditorPhotoTest {
    private static final int BLUE = Color.rgb(0, 0, 255);
    private static final int RED = Color.rgb(255, 0, 0);

    @Test
    public void frameOpensTheEditorShowingThatFrame() {
        MainActivity frames = start(MainActivity.class, null);
        // Each pair is a frame button and the colour expected at the frame's left edge; the centre
        // must be fully transparent so the photo shows through.
        int[][] cases = {{R.id.iv3, 0xFFFDD835}, {R.id.iv10, 0xFF546E7A}};
        for (int[] frame : cases) {
            frames.findViewById(frame[0]).performClick();
            EditActivity editor = next(frames, EditActivity.class);
            Bitmap shown = picture(editor.findViewById(R.id.image));
            assertEquals(frame[1], shown.getPixel(2, shown.getHeight() / 2));
            assertEquals(0, Color.alpha(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)));
        }
    }

    @Test
    public void galleryPhotoComesBackThreeByFourFromTheDraggedPart() throws Exception {
        mountStorage(true);
        EditActivity editor = editor(1);
        // A 400x300 photo at 3:4 gives a 225x300 frame; a 1000-pixel drag clamps it to the right
        // edge, where blue is expected.
        pickPhoto(editor, photo(400, 300, RED, BLUE), 1000);
        assertEquals(225, editor.currentBitmap.getWidth());
        assertEquals(300, editor.currentBitmap.getHeight());
        assertNear(BLUE, editor.currentBitmap.getPixel(50, 150));
        // After a crop, the photo is shown through a BrightnessView, the first child of the photo
        // container.
        assertTrue(((ViewGroup) editor.findViewById(R.id.rlchange3454)).getChildAt(0) instanceof BrightnessView);

        // A drag of -1000 clamps the frame to the left edge instead.
        pickPhoto(editor, photo(400, 300, RED, BLUE), -1000);
        assertNear(RED, editor.currentBitmap.getPixel(150, 150));

        Bitmap kept = editor.currentBitmap;
        // Cancel path: a gallery result, then the crop screen, then Cancel; the editor must keep
        // the very same bitmap object.
        editor.findViewById(R.id.bgallary).performClick();
        Intent pick = nextForResult(editor).intent;
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(fileWith(photo(400, 300, BLUE, BLUE))));
        Intent crop = nextForResult(editor).intent;
        CropImage screen = start(CropImage.class, crop);
        screen.findViewById(R.id.crop_cancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        // The crop screen's own result is passed back, as the system would deliver it.
        shadowOf(editor).receiveResult(crop, Activity.RESULT_CANCELED, shadowOf(screen).getResultIntent());
        assertSame(kept, editor.currentBitmap);
    }

    @Test
    public void cameraPhotoIsCroppedWithStorageMountedOrNot() throws Exception {
        for (boolean mounted : new boolean[]{true, false}) {
            mountStorage(mounted);
            EditActivity editor = editor(1);
            editor.findViewById(R.id.bcamera).performClick();
            Intent camera = nextForResult(editor).intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // With storage mounted, the camera gets a file URI; without it, the content URI served
            // by the app's provider.
            assertEquals(mounted ? "file" : "content", output.getScheme());
            // Writes the picture to the output URI as the camera app would.
            writePng(photo(300, 300, RED, BLUE), context().getContentResolver().openOutputStream(output));
            // No data intent: a capture is read from the output URI.
            shadowOf(editor).receiveResult(camera, Activity.RESULT_OK, null);
            // A 300x300 photo at 3:4 gives width min(300, 300*3/4 = 225) = 225 and height 225*4/3
            // = 300.
            cropAfterDrag(editor, 0);
            assertEquals(225, editor.currentBitmap.getWidth());
            assertEquals(300, editor.currentBitmap.getHeight());
        }
    }

    @Test
    public void brightnessNeedsAPhotoThenBrightensAndDarkensIt() throws Exception {
        EditActivity editor = editor(1);
        // Before any photo is chosen, the brightness button only warns and leaves the panel
        // hidden.
        editor.findViewById(R.id.bbritness).performClick();
        assertEquals("Choose Image First", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, editor.findViewById(R.id.rlbritness).getVisibility());

        int grey = Color.rgb(128, 128, 128);
        pickPhoto(editor, photo(300, 400, grey, grey), 0);
        editor.findViewById(R.id.bbritness).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.rlbritness).getVisibility());
        SeekBar bar = editor.findViewById(R.id.sk_britness);
        View photoView = ((ViewGroup) editor.findViewById(R.id.rlchange3454)).getChildAt(0);
        int x = photoView.getWidth() / 2;
        int y = photoView.getHeight() / 2;
        // The expected values put progress 355 at +100 and 155 at -100, that is progress minus
        // 255, so grey 128 becomes 228 and then 28.
        bar.setProgress(355);
        assertNear(Color.rgb(228, 228, 228), picture(photoView).getPixel(x, y));
        bar.setProgress(155);
        assertNear(Color.rgb(28, 28, 28), picture(photoView).getPixel(x, y));
    }
}
