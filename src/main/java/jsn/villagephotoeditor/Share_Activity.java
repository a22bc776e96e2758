/*
 * Shows the image stored at the static path AdManager.imagePath, loads a native express ad, and
 * lets the user share or delete that image. onCreate decodes the file into the preview, fills the
 * path label and sets imageUri, which the generic share button later checks before it opens a
 * chooser. Each per-app share button builds a send intent with a file Uri for the same path, asks
 * the package manager which activities accept it, and launches the first one whose class name
 * contains a given word. Deleting removes the file, then its media store row, and then opens the
 * creations list.
 */
package jsn.villagephotoeditor;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.NativeExpressAdView;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import unnamed.AdListener;
import unnamed.AdManager;
import unnamed.AdRequest;
import unnamed.VideoController;
import unnamed.VideoOptions;

public class Share_Activity extends Activity {
    ImageView photoView;
    TextView pathView;
    private Bitmap previewBitmap;
    /**
     * These four fields are overwritten on each per-app share click, so they only hold the most
     * recent attempt's intent and target.
     */
    private Intent shareIntent;
    private Uri shareUri;
    private ComponentName targetComponent;
    private ActivityInfo targetActivityInfo;
    /**
     * Set once in onCreate from the image path; img_share_click reads only whether it is null.
     */
    private Uri imageUri;
    private Bitmap photoBitmap;
    private ImageView deleteButton;

    /**
     * Builds an ACTION_SEND intent for any image type, carrying a file Uri of the current path,
     * and lets the user pick the receiving app; an exception here is only logged.
     */
    private void shareImage() {
        try {
            Toast.makeText(getApplicationContext(), "Share Image", Toast.LENGTH_SHORT).show();
            shareUri = Uri.fromFile(new File(AdManager.imagePath));
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
            // The chooser wraps the send intent, with its action, type and stream, under the title.
            Intent chooser = Intent.createChooser(shareIntent, "Share image using");
            startActivity(chooser);
        } catch (Exception ex) {
            Log.i("Exception", ex.getMessage().toString());
        }
    }

    /**
     * The package manager throws when the name is not installed, which turns the flag false; any
     * other exception also yields false.
     */
    private boolean isPackageInstalled(String packageName) {
        boolean found = true;
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            found = false;
        }
        return found;
    }

    /**
     * Requests an ad whose videos start muted. It must run after setContentView, because the ad
     * view comes from that layout.
     */
    private void setupAd() {
        NativeExpressAdView adView = findViewById(R.id.adView);

        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setVideoOptions(videoOptions);
        final VideoController vc = adView.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (vc.hasVideoContent()) {

                }
            }

        });

        adView.loadAd(adRequest);
    }

    /**
     * Removes the media store row whose stored data column equals this file's path. The canonical
     * path is tried first, since it resolves symlinks and dot segments. A second delete by
     * absolute path runs only when the first removed nothing and the two paths differ. For
     * example, if /sdcard/x.png canonicalizes to another mount path but its row was stored under
     * /sdcard/x.png, the first delete returns 0 and the second one matches.
     */
    public void deleteFromMediaStore(ContentResolver contentResolver, File file) {
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            // If resolving fails, the absolute path is used so that a query is still made.
            canonicalPath = file.getAbsolutePath();
        }
        Uri uri = MediaStore.Files.getContentUri("external");
        int result = contentResolver.delete(uri, MediaStore.Files.FileColumns.DATA + "=?", new String[]{canonicalPath});
        if (result == 0) {
            String absolutePath = file.getAbsolutePath();
            if (!absolutePath.equals(canonicalPath)) {
                contentResolver.delete(uri, MediaStore.Files.FileColumns.DATA + "=?", new String[]{absolutePath});
            }
        }
    }

    /**
     * CLEAR_TOP closes activities above an existing MainActivity12 in the task, rather than
     * stacking another main screen on top.
     */
    public void home(View v) {
        Intent intent = new Intent(getApplicationContext(), MainActivity12.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (AdManager.isOnline(this)) {
        }
        startActivity(intent);
    }

    /**
     * Dispatches on the clicked view's id. Each per-app branch checks that the package is
     * installed, lists the activities that accept the send intent, and starts the first whose
     * class name contains the app word, using an explicit component. If none matches, nothing
     * starts and no message is shown. The second and third app branches also need
     * AdManager.isOnline to return true; otherwise they return silently.
     */
    public void img_share_click(View v) {
        Context mContext;
        ResolveInfo handler;
        switch (v.getId()) {
            case R.id.img_more:
                try {
                    // This is the only guard before the chooser; it relies on the Uri that
                    // onCreate set.
                    if (imageUri != null) {
                        shareImage();
                    } else
                        Toast.makeText(getApplicationContext(), "Image Not Loaded", Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                    Log.i("Exception", ex.getMessage().toString());
                }
                return;
            case R.id.img_fb:
                if (isPackageInstalled("com.facebook.katana")) {
                    try {
                        shareUri = Uri.fromFile(new File(AdManager.imagePath));
                        shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/png/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
                        mContext = v.getContext();
                        PackageManager pm = mContext.getPackageManager();
                        // Every activity able to receive this send intent is listed here, and the
                        // class-name test below narrows them to the target app.
                        List<ResolveInfo> resInfo = pm.queryIntentActivities(shareIntent, 0);
                        Iterator<ResolveInfo> it = resInfo.iterator();
                        while (it.hasNext()) {
                            handler = it.next();
                            if (handler.activityInfo.name.contains("facebook")) {
                                targetActivityInfo = handler.activityInfo;
                                // An explicit component sends the intent straight to the matched
                                // activity, with no chooser.
                                targetComponent = new ComponentName(targetActivityInfo.applicationInfo.packageName, targetActivityInfo.name);
                                shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                                // setFlags replaces any earlier flags on the intent; NEW_TASK
                                // starts the target in its own task.
                                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                shareIntent.setComponent(targetComponent);
                                Toast.makeText(getApplicationContext(), "Share With Facebook", Toast.LENGTH_SHORT).show();
                                mContext.startActivity(shareIntent);
                                // Stopping at the first match makes sure only one activity opens.
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        Toast.makeText(getApplicationContext(), "Unable to share", Toast.LENGTH_SHORT).show();
                    }
                    // Returns here whether or not a matching activity was found.
                    return;
                }
                Toast.makeText(getApplicationContext(), "Facebook is not installed...", Toast.LENGTH_SHORT).show();
                return;
            case R.id.img_instagram:
                // If this check fails, the branch ends with no message.
                if (AdManager.isOnline(this)) {
                    if (isPackageInstalled("com.instagram.android")) {
                        try {
                            shareUri = Uri.fromFile(new File(AdManager.imagePath));
                            shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("image/png/*");
                            shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
                            mContext = v.getContext();
                            for (ResolveInfo handler2 : mContext.getPackageManager().queryIntentActivities(shareIntent, 0)) {
                                if (handler2.activityInfo.name.contains("instagram")) {
                                    targetActivityInfo = handler2.activityInfo;
                                    targetComponent = new ComponentName(targetActivityInfo.applicationInfo.packageName, targetActivityInfo.name);
                                    shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    // RESET_TASK_IF_NEEDED, combined with NEW_TASK, lets the
                                    // system put the target's task in its proper front state when
                                    // an existing task is reused.
                                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                    shareIntent.setComponent(targetComponent);
                                    Toast.makeText(getApplicationContext(), "Share With Instagram", Toast.LENGTH_SHORT).show();
                                    mContext.startActivity(shareIntent);
                                    break;
                                }
                            }
                        } catch (Exception ex) {
                            Toast.makeText(getApplicationContext(), "Unable to share", Toast.LENGTH_SHORT).show();
                        }
                        return;
                    }
                    Toast.makeText(getApplicationContext(), "Instagram is not installed...", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // Same sequence as the previous branch, with its own package name and class-name word.
            case R.id.img_whatsapp:
                if (AdManager.isOnline(this)) {
                    if (isPackageInstalled("com.whatsapp")) {
                        try {
                            shareUri = Uri.fromFile(new File(AdManager.imagePath));
                            shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("image/png/*");
                            shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
                            mContext = v.getContext();
                            PackageManager pm = mContext.getPackageManager();
                            List<ResolveInfo> resInfo = pm.queryIntentActivities(shareIntent, 0);
                            Iterator<ResolveInfo> it = resInfo.iterator();
                            while (it.hasNext()) {
                                handler = it.next();
                                if (handler.activityInfo.name.contains("whatsapp")) {
                                    targetActivityInfo = handler.activityInfo;
                                    targetComponent = new ComponentName(targetActivityInfo.applicationInfo.packageName, targetActivityInfo.name);
                                    shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                    shareIntent.setComponent(targetComponent);
                                    Toast.makeText(getApplicationContext(), "Share With WhatsApp", Toast.LENGTH_SHORT).show();
                                    mContext.startActivity(shareIntent);
                                    break;
                                }
                            }
                        } catch (Exception ex) {
                            Toast.makeText(getApplicationContext(), "Unable to share", Toast.LENGTH_SHORT).show();
                        }
                        return;
                    }
                    Toast.makeText(getApplicationContext(), "WhatsApp is not installed...", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // Clicks from other view ids that reach this handler are ignored.
            default:
                return;
        }
    }

    /**
     * Finishes this screen directly instead of using the default back handling.
     */
    @Override
    public void onBackPressed() {
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupAd and the lookups below, because they find their
        // views in it.
        setContentView(R.layout.share_activity);
        setupAd();
        pathView = findViewById(R.id.text_path);
        photoView = findViewById(R.id.imgphoto);
        deleteButton = findViewById(R.id.deleteimg);
        // The file at the shared path is decoded for the preview; the label shows the raw path
        // string.
        photoBitmap = BitmapFactory.decodeFile(AdManager.imagePath);
        photoView.setImageBitmap(photoBitmap);
        pathView.setText(AdManager.imagePath);
        // This Uri is kept only as the non-null marker that the chooser button checks.
        imageUri = Uri.parse(AdManager.imagePath);
        previewBitmap = BitmapFactory.decodeFile(AdManager.imagePath);
        // Opens a translucent, untitled confirmation dialog; touching outside it or pressing the
        // no button dismisses it without deleting.
        deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Share_Activity.this, android.R.style.Theme_Translucent);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.delete_confirmation);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCanceledOnTouchOutside(true);
                TextView deleteYes = dialog.findViewById(R.id.delete_yes);
                dialog.findViewById(R.id.delete_no).setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                deleteYes.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        // The file is removed from disk first and then its media store row, so
                        // media listings drop it. After that the dialog is dismissed and this
                        // screen finished before the creations list opens.
                        File fdelete = new File(AdManager.imagePath);
                        if (fdelete.exists()) {
                            fdelete.delete();
                        }
                        fdelete.delete();
                        deleteFromMediaStore(getContentResolver(), new File(AdManager.imagePath));
                        dialog.dismiss();
                        finish();
                        startActivity(new Intent(getApplicationContext(), MyCreationActivity.class));
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Clears this screen's preview reference and the shared static saved bitmap before teardown,
     * so neither keeps its memory alive through these fields.
     */
    @Override
    protected void onDestroy() {
        AdManager.savedBitmap = null;
        previewBitmap = null;
        super.onDestroy();
    }
}
