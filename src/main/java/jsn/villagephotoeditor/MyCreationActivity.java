/*
 * Lists the files in the external-storage folder AdManager.folderName as a grid, and shows a
 * placeholder image when there are none. Tapping a file decodes it into a bitmap and hands both
 * the bitmap and its path to Share_Activity through static AdManager fields. It then opens that
 * screen and finishes. A native ad row is loaded only while the device is online.
 */
package jsn.villagephotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.NativeExpressAdView;

import java.io.File;
import java.util.ArrayList;

import unnamed.AdManager;
import unnamed.AdRequest;
import unnamed.CreationGridAdapter;

public class MyCreationActivity extends Activity {
    GridView creationGrid;
    ImageView emptyImage;
    ArrayList<String> filePaths;
    private Bitmap selectedBitmap;
    CreationGridAdapter adapter;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        LinearLayout adlayout = findViewById(R.id.adviewer);
        // Offline, the ad container is hidden and no ad request is made.
        if (AdManager.isOnline(this)) {
            adlayout.setVisibility(View.VISIBLE);
            NativeExpressAdView nativeAdView = findViewById(R.id.adView1);
            AdRequest adRequest = new AdRequest.Builder().build();
            nativeAdView.loadAd(adRequest);

        } else {
            adlayout.setVisibility(View.GONE);
        }
        emptyImage = findViewById(R.id.novideoimg);
        filePaths = new ArrayList<>();
        creationGrid = findViewById(R.id.lstList);
        // filePaths is given to the adapter, and files are added below through adapter.add. The
        // click handler and the empty check read filePaths, so they rely on both sharing that
        // list.
        adapter = new CreationGridAdapter(MyCreationActivity.this, R.layout.grid_mycreation_gridadpater, filePaths);
        adapter.notifyDataSetChanged();
        creationGrid.setAdapter(adapter);
        File tempPhotoFile;

        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            tempPhotoFile = new File(MyCreationActivity.this.getFilesDir(), "temp_photo.jpg");
        }

        creationGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent setImageIntent = new Intent(getApplicationContext(), Share_Activity.class);
                // The file is decoded at full size on the main thread. For a file that is not a
                // decodable image, BitmapFactory returns null, and that null is what reaches
                // AdManager.savedBitmap.
                selectedBitmap = BitmapFactory.decodeFile(filePaths.get(position));
                AdManager.savedBitmap = selectedBitmap;
                AdManager.imagePath = filePaths.get(position);
                // Share_Activity reads the picture from AdManager.savedBitmap and imagePath, which
                // are set just above. Finishing here removes this grid from the back stack.
                setImageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(setImageIntent);
                finish();
            }
        });
        try {
            String root = Environment.getExternalStorageDirectory().toString();

            File myDir = new File(root + "/" + AdManager.folderName);
            // mkdirs makes sure the folder exists, so a first run lists an empty folder. If
            // listFiles still returns null, the loop throws and the catch says the folder can't
            // be read.
            myDir.mkdirs();
            // This path is built the same way as myDir above, so it names the folder that mkdirs
            // just created.
            String path = Environment
                    .getExternalStorageDirectory().getAbsolutePath() + "/" + AdManager.folderName;
            File file = new File(path);
            File[] files = file.listFiles();
            // Subdirectories are skipped, so only plain files reach the grid, in whatever order
            // listFiles returns.
            for (File f : files) {
                if (!f.isDirectory()) {
                    adapter.add(f.getAbsolutePath());
                }
            }
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Unable to read your creations", Toast.LENGTH_SHORT).show();
        }
        // After an empty folder or a failed read, filePaths is empty, so the placeholder image is
        // shown instead of the grid contents.
        if (!filePaths.isEmpty()) {
            emptyImage.setVisibility(View.GONE);
        } else {
            emptyImage.setVisibility(View.VISIBLE);
        }

    }
}
