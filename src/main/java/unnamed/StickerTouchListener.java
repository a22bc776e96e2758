/*
 * Tracks one gesture at a time per instance. Touch-down records the finger's screen position and
 * the view's position. Moves shift the view by the finger's travel once it passes the touch slop,
 * and lifting the finger counts as a tap only if no such move happened.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A drag moves the touched view with the finger; a tap without a move hands the view's id to the
 * delete callback. Stickers share one callback, set statically and read at the tap.
 */
public class StickerTouchListener implements View.OnTouchListener {
    public interface DeleteCallback {
        void onDelete(int id);
    }

    private static DeleteCallback stickerCallback;
    private final DeleteCallback callback;
    private float downX, downY, startX, startY;
    private boolean moved;

    public StickerTouchListener() {
        this(null);
    }

    StickerTouchListener(DeleteCallback callback) {
        this.callback = callback;
    }

    public static void setDeleteCallback(DeleteCallback deleteCallback) {
        stickerCallback = deleteCallback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates stay steady while the view itself moves under the finger.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = view.getX();
                startY = view.getY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                // Latches once set: with a slop of 8, a 5-pixel jitter neither moves the view nor
                // spoils a tap, while passing 8 once keeps the drag going and rules out the tap.
                moved = moved || Math.abs(dx) > slop || Math.abs(dy) > slop;
                if (moved) {
                    view.setX(startX + dx);
                    view.setY(startY + dy);
                }
                break;
            case MotionEvent.ACTION_UP:
                // An instance's own callback wins; otherwise the static one is read at the tap, so
                // a later setDeleteCallback still applies.
                DeleteCallback target = callback != null ? callback : stickerCallback;
                if (!moved && target != null) {
                    target.onDelete(view.getId());
                }
                break;
        }
        return true;
    }
}
