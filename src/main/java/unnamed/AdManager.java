/*
 * Holds app-wide static state that the screens read and write directly: the folder name, the last
 * picture and its file, the sticker drawables, the app-list address and the ad objects. Each ad
 * method builds a fresh request and loads it into a shared controller, so a repeat call reloads
 * the same controller. The exceptions are loadBanner, which replaces adView, and showBanner, which
 * adds a new view to the container on each call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.NativeExpressAdView;

import jsn.villagephotoeditor.R;

/**
 * What the screens share: the creations folder, the last saved or chosen picture, the sticker
 * art, the app-list server, the network check and the ads.
 */
public class AdManager {
    public static String folderName = "VillagePhotoEditor";
    public static String imagePath;
    public static Bitmap savedBitmap;
    public static Uri savedFileUri;
    public static int[] stickerIds = {R.drawable.sticker1, R.drawable.sticker2, R.drawable.sticker3,
            R.drawable.sticker4};
    /** The promoted-apps list; the system property "serverUrl" points it elsewhere. */
    public static String serverUrl = System.getProperty("serverUrl", "http://127.0.0.1:8765/apps.json");

    public static String mainAdId = "YOUR_MAIN_AD_ID";
    public static String topAdId = "YOUR_TOP_AD_ID";
    public static String bottomAdId = "YOUR_BOTTOM_AD_ID";
    public static String nativeAdId = "YOUR_NATIVE_AD_ID";
    public static String interstitialAdId = "YOUR_INTERSTITIAL_AD_ID";
    public static AdController interstitialAd = new AdController();
    public static AdController progressAd = new AdController();
    public static AdController loadingDialog = new AdController();
    public static AdController adView;

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // No active network gives false; a connection still being set up already counts as online.
        return network != null && network.isConnectedOrConnecting();
    }

    public static void initAds(Activity activity, String adId) {
        // Both controllers are loaded with the same id.
        interstitialAd.loadAd(adId, new AdRequest.Builder().build());
        progressAd.loadAd(adId, new AdRequest.Builder().build());
    }

    public static void loadInterstitialAd(Activity activity, String adId) {
        interstitialAd.loadAd(adId, new AdRequest.Builder().build());
    }

    public static void loadNativeAd(Activity activity, String adId) {
        loadingDialog.loadAd(adId, new AdRequest.Builder().build());
    }

    public static void loadBanner(Activity activity, String adId) {
        adView = AdControllerFactory.create(activity);
        adView.loadAd(adId, new AdRequest.Builder().build());
    }

    public static void showBanner(Activity activity, RelativeLayout container) {
        NativeExpressAdView banner = new NativeExpressAdView(activity, null);
        container.addView(banner);
        banner.loadAd(new AdRequest.Builder().build());
    }
}
