/*
 * A minimal content provider that serves a single file: any URI it is asked to open maps to
 * temp_photo.jpg in the app's internal files folder, opened with the caller's mode. Other
 * operations return null or 0, and the type is always JPEG.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Where the camera writes when shared storage isn't mounted: this provider opens the app's
 * internal temp_photo.jpg, the file the editor then crops.
 */
public class DefaultUris extends ContentProvider {
    /**
     * Resolves to this provider only while its authority matches the one declared for the
     * provider.
     */
    public static final Uri fallbackImageUri = Uri.parse("content://jsn.villagephotoeditor.photo/temp_photo.jpg");

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(getContext().getFilesDir(), "temp_photo.jpg");
        // A write mode such as "w" creates or truncates the file, so each capture replaces the
        // last.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
