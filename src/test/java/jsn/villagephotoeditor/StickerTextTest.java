/*
 * Checks that stickers from the editor's gallery and texts from the text screen land as views in
 * the editor's overlay, follow drags, and are removed through a confirmation dialog. assertMovedBy
 * drags with TestSupport.drag and compares the view's position before and after. dialogAfterTap
 * taps a view, checks the message of the latest alert and returns that alert. addText goes through
 * the text screen and compares its preview drawing with the image added to the overlay.
 */
package jsn.villagephotoeditor;

import static jsn.villagephotoeditor.TestSupport.drag;
import static jsn.villagephotoeditor.TestSupport.editor;
import static jsn.villagephotoeditor.TestSupport.idle;
import static jsn.villagephotoeditor.TestSupport.next;
import static jsn.villagephotoeditor.TestSupport.picture;
import static jsn.villagephotoeditor.TestSupport.tap;
import static jsn.villagephotoeditor.TestSupport.typeText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Stickers and texts on the editor's picture: added, moved and deleted. */
@RunWith(RobolectricTestRunner.class)
public class StickerTextTest {
    /**
     * Drags from (10,10) inside the view and expects x and y to shift by exactly dx and dy, within
     * half a pixel.
     */
    private static void assertMovedBy(View view, float dx, float dy) {
        float x = view.getX();
        float y = view.getY();
        drag(view, 10, 10, dx, dy);
        assertEquals(x + dx, view.getX(), 0.5);
        assertEquals(y + dy, view.getY(), 0.5);
    }

    /**
     * Reads the latest alert dialog, so the tap must raise one, or an older dialog is checked
     * instead.
     */
    private static AlertDialog dialogAfterTap(View view, String message) {
        tap(view);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void stickersGoOnThePictureMoveAndGoOnlyOnYes() {
        EditActivity editor = editor(1);
        Gallery gallery = editor.findViewById(R.id.gview);
        // The sticker button toggles the gallery: visible, then invisible, then visible again for
        // the picks.
        editor.findViewById(R.id.bsticker).performClick();
        assertEquals(View.VISIBLE, gallery.getVisibility());
        editor.findViewById(R.id.bsticker).performClick();
        assertEquals(View.INVISIBLE, gallery.getVisibility());
        editor.findViewById(R.id.bsticker).performClick();
        idle();
        // Items 0 and 1 are tapped with their child views; after idling, the overlay holds them in
        // that order.
        gallery.performItemClick(gallery.getChildAt(0), 0, 0);
        gallery.performItemClick(gallery.getChildAt(1), 1, 1);
        idle();

        ViewGroup onPicture = editor.findViewById(R.id.txt);
        assertEquals(2, onPicture.getChildCount());
        View circle = onPicture.getChildAt(0);
        View square = onPicture.getChildAt(1);
        assertEquals(0xFFE53935, picture(circle).getPixel(48, 48));
        assertEquals(0xFF43A047, picture(square).getPixel(48, 48));
        // Each added sticker gets its own id.
        assertNotEquals(circle.getId(), square.getId());
        assertMovedBy(circle, 60, 40);

        // For stickers, the positive button leaves both in place, while the negative button
        // removes the tapped one and leaves the first sticker where it was.
        dialogAfterTap(square, "Are you sure to Delete ?").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(2, onPicture.getChildCount());
        dialogAfterTap(square, "Are you sure to Delete ?").getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, onPicture.getChildCount());
        assertSame(circle, onPicture.getChildAt(0));
    }

    /** Types the text on the text screen that the editor opens, and checks the picture Done adds. */
    private static View addText(EditActivity editor, String text) {
        TextActivity screen = typeText(editor, text);
        LetterSpacingTextView preview = screen.findViewById(R.id.text_preview);
        // The preview is drawn before Done, because Done finishes the screen.
        Bitmap drawn = picture(preview);
        screen.findViewById(R.id.text_done).performClick();
        assertTrue(screen.isFinishing());
        ViewGroup onPicture = editor.findViewById(R.id.txt);
        ImageView added = (ImageView) onPicture.getChildAt(onPicture.getChildCount() - 1);
        Bitmap shown = ((BitmapDrawable) added.getDrawable()).getBitmap();
        // The added image must match the preview's drawing pixel for pixel and be wider than the
        // text measured in lowercase with the preview's paint.
        assertTrue(drawn.sameAs(shown));
        assertTrue(shown.getWidth() > preview.getPaint().measureText(text.toLowerCase()));
        return added;
    }

    @Test
    public void textsGoOnThePictureMoveAndGoOnDelete() {
        EditActivity editor = editor(1);
        ViewGroup onPicture = editor.findViewById(R.id.txt);
        // Each text is appended as the last overlay child, so hello is child 0 and world is child
        // 1.
        View hello = addText(editor, "Hello");
        View world = addText(editor, "World");
        idle();
        assertEquals(2, onPicture.getChildCount());
        assertMovedBy(hello, 30, 70);

        // For texts, the positive button deletes.
        dialogAfterTap(world, "Do you want to delete?").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, onPicture.getChildCount());
        assertSame(hello, onPicture.getChildAt(0));

        // Done with empty input toasts, keeps the screen open and adds nothing to the overlay.
        editor.findViewById(R.id.btext).performClick();
        TextActivity screen = next(editor, TextActivity.class);
        screen.findViewById(R.id.text_done).performClick();
        assertEquals("Enter a text first", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals(1, onPicture.getChildCount());

        // A text set in a layout is spaced once, and getText gives it back as written.
        LetterSpacingTextView fromLayout = new LetterSpacingTextView(editor,
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "Ab").build());
        // Measuring builds the layout, so getLayout is not null when read.
        fromLayout.measure(0, 0);
        assertEquals("Ab", fromLayout.getText().toString());
        assertEquals("a\u00A0b", fromLayout.getLayout().getText().toString());
    }
}
