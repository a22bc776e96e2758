package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.VideoController;
import unnamed.VideoOptions;

/**
 * Stand-in for the ad SDK's native express ad view: an empty view in which no ad ever loads, so it
 * takes no room.
 */
public class NativeExpressAdView extends View {
    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void loadAd(AdRequest request) {
    }

    public void setVideoOptions(VideoOptions options) {
    }

    public VideoController getVideoController() {
        return new VideoController();
    }

    public void setAdListener(AdListener listener) {
    }
}
