/*
 * Shows the picker screen with a banner ad and prepares the interstitial. Each of ten image views
 * starts EditActivity with an int extra "data" from 1 to 10 and a custom transition. A loaded
 * interstitial is then shown over the new screen. Pressing back broadcasts "ACTION_CLOSE" and
 * finishes.
 */
package jsn.villagephotoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import unnamed.AdManager;

public class MainActivity extends Activity {
    @Override
    public void onBackPressed() {
        // The broadcast goes out before finish, so any receiver registered for "ACTION_CLOSE" can
        // close its own screen as this one leaves.
        sendBroadcast(new Intent("ACTION_CLOSE"));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The banner is placed into the adViewContainer_Banner view. The interstitial setup uses
        // this screen's mainAdId before any tap can read AdManager.interstitialAd.
        AdManager.showBanner(this, findViewById(R.id.adViewContainer_Banner));
        AdManager.initAds(MainActivity.this, AdManager.mainAdId);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The cases differ only in the extra value: the view with id ivN sends N, so tapping iv7 puts
     * data=7. A view with any other id matches no case, and nothing is started.
     */
    @SuppressLint("NewApi")
    public void onclick_img(View v) {
        Intent in = new Intent(MainActivity.this, EditActivity.class);

        switch (v.getId()) {
            case R.id.iv1:
                in.putExtra("data", 1);
                // makeCustomAnimation takes the enter animation first and the exit animation
                // second, so animation1 plays on EditActivity and animation2 on this screen.
                startActivity(in, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                // The interstitial is checked only after the editor has been started, so a loaded
                // ad appears on top of it. If the ad is not loaded yet, the tap just opens the
                // editor.
                if (AdManager.interstitialAd.isLoaded()) {
                    AdManager.interstitialAd.show();
                }
                break;
            case R.id.iv2:
                in.putExtra("data", 2);
                startActivity(in, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                if (AdManager.interstitialAd.isLoaded()) {
                    AdManager.interstitialAd.show();
                }
                break;
            case R.id.iv3:
                in.putExtra("data", 3);
                startActivity(in, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                if (AdManager.interstitialAd.isLoaded()) {
                    AdManager.interstitialAd.show();
                }
                break;
            case R.id.iv4:
                in.putExtra("data", 4);
                startActivity(in, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                if (AdManager.interstitialAd.isLoaded()) {
                    AdManager.interstitialAd.show();
                }
                break;
            case R.id.iv5:
                in.putExtra("data", 5);
                startActivity(in, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                if (AdManager.interstitialAd.isLoaded()) {
                    AdManager.interstitialAd.show();
                }
                break;
            case R.id.iv6:
                in.putExtra("data", 6);
                startActivity(in, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                if (AdManager.interstitialAd.isLoaded()) {
                    AdManager.interstitialAd.show();
                }
                break;
            case R.id.iv7:
                in.putExtra("data", 7);
                startActivity(in, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                if (AdManager.interstitialAd.isLoaded()) {
                    AdManager.interstitialAd.show();
                }
                break;
            case R.id.iv8:
                in.putExtra("data", 8);
                startActivity(in, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                if (AdManager.interstitialAd.isLoaded()) {
                    AdManager.interstitialAd.show();
                }
                break;
            case R.id.iv9:
                in.putExtra("data", 9);
                startActivity(in, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                if (AdManager.interstitialAd.isLoaded()) {
                    AdManager.interstitialAd.show();
                }
                break;
            case R.id.iv10:
                in.putExtra("data", 10);
                startActivity(in, ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation1, R.anim.animation2).toBundle());
                if (AdManager.interstitialAd.isLoaded()) {
                    AdManager.interstitialAd.show();
                }
                break;
        }
    }
}
