package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.viterbi.basecore.view.SplashSkipButton;

/** One ad network as AdManager drives it: start it, then show the kinds of ad the app places. */
public interface AdSdk {

    void initSdk(Context context, Boolean isOpenPermissionMonitorService, ServerConfig config, InitCallback callback);

    /** The user's choice about personalised ads. */
    void setAgreed(Context context, boolean agreed);

    void showBanner(Activity activity, FrameLayout container);

    /** Interstitial shown between screens. */
    void showChapin(Activity activity);

    /** Ad placed inside a screen's container. */
    void showInsert(Activity activity, FrameLayout container);

    void showInterstitial(Activity activity, InterstitialCallback callback);

    void showReward(Activity activity, RewardCallback callback);

    void showSplash(Activity activity, ViewGroup container, SplashSkipButton skipButton, SplashCallback callback);

    interface InitCallback {
        void onError(String msg);

        void onSuccess();
    }

    interface SplashCallback {
        /** The splash is over (shown, skipped or failed). */
        void onComplete();
    }

    interface InterstitialCallback {
        void onAdShow();

        void onVideoComplete();

        void onSkippedVideo();

        void onAdComplete();

        void onAdLoaded();

        void onAdClose();
    }

    interface RewardCallback {
        void onAdShow();

        void onVideoComplete();

        void onSkippedVideo();

        void onAdComplete();

        void onReward(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onAdLoaded();

        void onAdClose();
    }
}
