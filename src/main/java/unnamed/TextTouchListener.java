package unnamed;

/**
 * The touch of a text on the picture: StickerTouchListener's, with a callback of its own.
 */
public class TextTouchListener extends StickerTouchListener {
    public interface DeleteCallback extends StickerTouchListener.DeleteCallback {
    }

    public TextTouchListener(DeleteCallback callback) {
        super(callback);
    }
}
