/*
 * Binds each path of the list to one grid cell, whose inflated layout root must be an ImageView.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The creations grid over the caller's own list of file paths: each cell shows its file's picture.
 */
public class CreationGridAdapter extends ArrayAdapter<String> {
    private final int layoutId;

    public CreationGridAdapter(Context context, int layoutId, ArrayList<String> paths) {
        super(context, layoutId, paths);
        this.layoutId = layoutId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as is; only a missing one is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        }
        ((ImageView) convertView).setImageBitmap(BitmapFactory.decodeFile(getItem(position)));
        return convertView;
    }
}
