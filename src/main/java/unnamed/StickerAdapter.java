/*
 * Exposes the given drawable ids to a Gallery: each item is the boxed id, and the item id is the
 * position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * The sticker gallery's adapter: one picture for each drawable id.
 */
public class StickerAdapter extends BaseAdapter {
    private final Context context;
    private final int[] stickerIds;

    public StickerAdapter(Context context, int[] stickerIds) {
        this.context = context;
        this.stickerIds = stickerIds;
    }

    @Override
    public int getCount() {
        return stickerIds.length;
    }

    @Override
    public Object getItem(int position) {
        return stickerIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image = new ImageView(context);
        image.setImageResource(stickerIds[position]);
        // 64 density-independent pixels in physical pixels, e.g. 128 at density 2, so stickers
        // look the same size on any screen.
        int size = (int) (64 * context.getResources().getDisplayMetrics().density);
        // Gallery's own layout params, as its children need.
        image.setLayoutParams(new Gallery.LayoutParams(size, size));
        return image;
    }
}
