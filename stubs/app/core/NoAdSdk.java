package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.viterbi.basecore.view.SplashSkipButton;

/**
 * Stand-in for the ad networks' SDK glue (the SDKs are not served here): a network with no ads. Its start
 * fails, so AdManager stays uninitialised and completes every callback at once; asked anyway, it shows
 * nothing and ends each ad straight away.
 */
final class NoAdSdk implements AdSdk {
    private final String network;

    NoAdSdk(String network) {
        this.network = network;
    }

    @Override
    public void initSdk(Context context, Boolean isOpenPermissionMonitorService, ServerConfig config, InitCallback callback) {
        callback.onError(network + ": no ad SDK in this build");
    }

    @Override
    public void setAgreed(Context context, boolean agreed) {
    }

    @Override
    public void showBanner(Activity activity, FrameLayout container) {
    }

    @Override
    public void showChapin(Activity activity) {
    }

    @Override
    public void showInsert(Activity activity, FrameLayout container) {
    }

    @Override
    public void showInterstitial(Activity activity, InterstitialCallback callback) {
        callback.onAdClose();
    }

    @Override
    public void showReward(Activity activity, RewardCallback callback) {
        callback.onAdClose();
    }

    @Override
    public void showSplash(Activity activity, ViewGroup container, SplashSkipButton skipButton, SplashCallback callback) {
        callback.onComplete();
    }
}
