package unnamed;

import android.content.Context;

import com.squareup.picasso.Picasso;

/**
 * Loads pictures from the network into views, handed on to Picasso.
 */
public class ImageLoader {
    public static Picasso with(Context context) {
        return Picasso.with(context);
    }
}
