/*
 * Sets up one ad SDK from remote configuration and then gates every ad display on that setup and
 * on per-key counters. preInit and init ask AppConfigLoader for configuration; the ConfigCallback
 * it receives posts the result to the main thread through ConfigPostRunnable, which calls
 * initAdByConfig. That method picks one SDK implementation, stores it in adSdk and sets
 * initialized once the SDK reports success, and each shown branch ends by calling the
 * AdInitCallback. The show methods check initialized and adSdk first, then compare counters in
 * adCounts with frequency rules from the version config to decide whether to show.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.FrameLayout;

import com.viterbi.basecore.view.SplashSkipButton;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AdManager {
    private static final String TAG = "basecore";

    /**
     * Singleton slot, filled on the first getInstance call and shared by every caller, so
     * adCounts, initialized and adSdk are process-wide state.
     */
    public static AdManager instance;
    /**
     * Display counters keyed "b", "i", "com" and "chapin"; a missing key is read as 0. Most show
     * methods bump their key on each request that gets past the ready check, whether or not an ad
     * is shown, so the count measures requests.
     */
    public final Map<String, Integer> adCounts = new HashMap<>();
    /**
     * Set to true only in the SDK onSuccess callbacks and never set back to false in this class.
     */
    public boolean initialized; // 是否已经初始化完成

    /**
     * Replaced at the start of each startCsjAdSdk or startKsAdSdk call, before the host check, so
     * it can be non-null while initialized is still false; display methods therefore test both.
     */
    public AdSdk adSdk = null;

    public interface AdInitCallback {
        void onComplete();
    }

    public interface AdDismissCallback {
        void onComplete();
    }

    /**
     * Double-checked creation: the unlocked null test skips the lock once the instance exists, and
     * the second test inside the lock stops two threads that both saw null from creating two
     * managers.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Creates the SDK object, checks that the server config has a host, and then starts SDK init.
     * Both the error and the success callback complete adInitCallback, but only success marks the
     * manager ready.
     */
    public final void startCsjAdSdk(Context context, boolean isOpenPermissionMonitorService, ServerConfig cropSettings, AdInitCallback adInitCallback) {
        adSdk = CsjAdSdk.create();

        // With no config or an empty host, completion happens at once and initialized stays false,
        // so later show calls skip their ads even though adSdk is set.
        if (cropSettings == null || cropSettings.getHost() == null || cropSettings.getHost().isEmpty()) {
            adInitCallback.onComplete();
            Log.e(TAG, "startCsjAdSdk appid is null");
            return;
        }
        Log.d(TAG, "startCsjAdSdk currentThread：" + Thread.currentThread());
        adSdk.initSdk(context, Boolean.FALSE, cropSettings, new AdSdk.InitCallback() {
            @Override
            public void onError(String msg) {
                Log.e(TAG, "startCsjAdSdk Config failed error:" + msg);
                if (adInitCallback != null) {
                    adInitCallback.onComplete();
                }
            }

            @Override
            public void onSuccess() {
                Log.d(TAG, "startCsjAdSdk Config success");
                // Set before the caller's callback runs, so code in onComplete already sees the
                // manager as ready.
                initialized = true;
                if (adInitCallback != null) {
                    adInitCallback.onComplete();
                }
            }
        });
    }

    /**
     * Stores the app version code for later version checks, then sends the channel and the key as
     * one encrypted "channel,key" string with the config request; for channel "x" and key "k" the
     * plain text is "x,k".
     */
    public void preInit(Context context, String appInkey, boolean isOpenPermissionMonitorService, AdInitCallback adInitCallback) {
        int versionCode = AppInfo.getVersionCode(context);
        AppBaseConfigManager.getInstance().setCurrentVersionCode(versionCode);

        String channelName = AppInfo.getChannel(context);
        channelName = CryptoUtils.encrypt(channelName + "," + appInkey);

        // 请求配置
        boolean isInvoke = AppConfigLoader.getInstance().requestConfig(channelName,
                new ConfigCallback(this, adInitCallback, context, isOpenPermissionMonitorService));

        // A false return from requestConfig is treated as meaning no listener call will follow, so
        // completion is signalled here so that the caller is not left waiting.
        if (!isInvoke) {
            adInitCallback.onComplete();
        }
    }

    /**
     * Completes at once after a successful init. Until the first success, each call starts a fresh
     * config request through preInit, always with the monitor flag true.
     */
    public void init(Context context, String appId, AdInitCallback adInitCallback) {
        if (initialized) {
            Log.d(TAG, " is init");
            adInitCallback.onComplete();
            return;
        }

        preInit(context, appId, true, adInitCallback);
    }

    /**
     * Reached on the main thread through ConfigPostRunnable. Null options complete
     * adInitCallback at once.
     */
    public final void initAdByConfig(Context context, boolean isOpenPermissionMonitorService, CropOptions adOptions, AdInitCallback adInitCallback) {
        if (adOptions == null) {
            adInitCallback.onComplete();
            return;
        }

        // When the version check passes, no SDK is started and the manager stays uninitialized.
        if (AppBaseConfigManager.getInstance().isVersionAllowed()) {
            adInitCallback.onComplete();
            return;
        }

        // Only 1 and 3 start an SDK. Any other value completes adInitCallback at once.
        switch (adOptions.getCropAspectX()) {
            case 1: // 广告
                // The first case passes the crop settings to the first SDK, and the second case
                // passes the image settings to the other one.
                startCsjAdSdk(context, isOpenPermissionMonitorService, adOptions.getCropSettings(), adInitCallback);
                break;
            case 3:
                startKsAdSdk(context, isOpenPermissionMonitorService, adOptions.getImageSettings(), adInitCallback);
                break;
            default:
                adInitCallback.onComplete();
                break;
        }
    }

    /**
     * Same sequence as startCsjAdSdk for the second SDK implementation: create, check the host,
     * init, and complete on either outcome.
     */
    public final void startKsAdSdk(Context context, boolean isOpenPermissionMonitorService, ServerConfig cropSettings, AdInitCallback adInitCallback) {

        adSdk = KsAdSdk.create();

        if (cropSettings == null || cropSettings.getHost() == null || cropSettings.getHost().isEmpty()) {
            adInitCallback.onComplete();
            Log.e(TAG, "startKsAdSdk appid is null");
            return;
        }
        Log.d(TAG, "startKsAdSdk currentThread：" + Thread.currentThread());
        adSdk.initSdk(context, Boolean.FALSE, cropSettings, new AdSdk.InitCallback() {
            @Override
            public void onError(String msg) {

                Log.e(TAG, "startKsAdSdk Config failed error:" + msg);
                if (adInitCallback != null) {
                    adInitCallback.onComplete();
                }

            }

            @Override
            public void onSuccess() {
                Log.d(TAG, "startKsAdSdk Config success");
                initialized = true;
                if (adInitCallback != null) {
                    adInitCallback.onComplete();
                }

            }
        });
    }

    /**
     * Shows one ad by type and reports the end through adDismissCallback. When the manager is not
     * ready the callback runs at once, and it is not null-checked on that path.
     */
    public final void showAd(Activity activity, int type, AdDismissCallback adDismissCallback) {
        if (!initialized || adSdk == null) {
            adDismissCallback.onComplete();
            return;
        }

        // Type 4 picks a type at random: nextInt(3) gives 0 to 2, plus 1 gives 1 to 3, so a draw
        // of 0 becomes type 1.
        if (type == 4) {
            Random ran = new Random();
            type = ran.nextInt(3) + 1;
            Log.d(TAG, "num:" + type);
        }

        // The switch has no default branch, so a type outside 1 to 3 shows nothing and never calls
        // the dismiss callback.
        switch (type) {
            case 1: // 插屏
                // The interstitial follows the counter rule of showChapinAdPeriodic, and the
                // callback fires right away without waiting for that ad to finish.
                showChapinAdPeriodic(activity);
                if (adDismissCallback != null) {
                    adDismissCallback.onComplete();
                }
                break;
            case 2: //插页广告
                // Completion is reported from both onAdComplete and onAdClose, so if the SDK
                // delivers both events the callback runs twice.
                adSdk.showInterstitial(activity, new AdSdk.InterstitialCallback() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                    @Override
                    public void onAdComplete() {
                        if (adDismissCallback != null) {
                            adDismissCallback.onComplete();
                        }
                    }

                    @Override
                    public void onAdLoaded() {

                    }

                    @Override
                    public void onAdClose() {
                        if (adDismissCallback != null) {
                            adDismissCallback.onComplete();
                        }
                    }
                });
                break;
            case 3: // 激励广告
                // When the transform flags are enabled, a confirm dialog built from the config
                // text comes before the reward ad. Cancel does nothing, so the dismiss callback is
                // never called in that case.
                TransformOptions options = AppBaseConfigManager.getInstance().getVersionConfig().getTransformOptions();

                if (options.getFlags().enabled) {// 开启
                    TransformOptions.DialogContent dialogContent = options.getDialogContent();
                    ConfirmDialog.Builder builder = new ConfirmDialog.Builder(activity)
                            .setTitle(dialogContent.title)
                            .setMessage(dialogContent.message)
                            .setPositiveText("确定")
                            .setNegativeText(dialogContent.cancelText)
                            .setListener(new ConfirmDialog.Listener() {
                                @Override
                                public void confirm() {
                                    // 开启广告
                                    adSdk.showReward(activity, new AdSdk.RewardCallback() {
                                        @Override
                                        public void onAdShow() {

                                        }

                                        @Override
                                        public void onVideoComplete() {

                                        }

                                        @Override
                                        public void onSkippedVideo() {

                                        }

                                        @Override
                                        public void onAdComplete() {
                                            if (adDismissCallback != null) {
                                                adDismissCallback.onComplete();
                                            }
                                        }

                                        @Override
                                        public void onReward(boolean b, int i, String s, int i1, String s1) {

                                        }

                                        @Override
                                        public void onAdLoaded() {

                                        }

                                        @Override
                                        public void onAdClose() {
                                            if (adDismissCallback != null) {
                                                adDismissCallback.onComplete();
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void cancel() {
                                }
                            });

                    ConfirmDialog confirmDialog = builder.build();
                    confirmDialog.show();
                    // Return here has the same effect as break, since nothing follows the switch.
                    return;
                } else {
                    // Without the dialog the reward ad starts straight away and completes on the
                    // same two events as the dialog path.
                    adSdk.showReward(activity, new AdSdk.RewardCallback() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onSkippedVideo() {

                        }

                        @Override
                        public void onAdComplete() {
                            if (adDismissCallback != null) {
                                adDismissCallback.onComplete();
                            }
                        }

                        @Override
                        public void onReward(boolean b, int i, String s, int i1, String s1) {

                        }

                        @Override
                        public void onAdLoaded() {

                        }

                        @Override
                        public void onAdClose() {
                            if (adDismissCallback != null) {
                                adDismissCallback.onComplete();
                            }
                        }
                    });
                }
                break;
        }
    }

    public void showChapinAd(Activity activity) {
        showChapinAdPeriodic(activity);
    }

    /**
     * Shows a banner on request counts 0, f, 2f and so on for the rule's frequency f, and on every
     * request when f is 0 or less. With f = 3, counts 0 and 3 show and counts 1 and 2 only count.
     * A missing or disabled rule also only counts.
     */
    public void showBannerAd(Activity activity, FrameLayout frameLayout) {
        if (!initialized || adSdk == null) {
            return;
        }

        TransformOptions options = AppBaseConfigManager.getInstance().getVersionConfig().getTransformOptions();
        Integer bi = adCounts.get("b");
        if (bi == null) bi = 0;

        TransformOptions.AdRule info = options.getAdRule("b");

        if (info != null && info.enabled) {
            if (info.frequency <= 0 || bi % info.frequency == 0) {
                adCounts.put("b", bi + 1);
                adSdk.showBanner(activity, frameLayout);
                return;
            }
        }

        adCounts.put("b", bi + 1);
    }

    /**
     * Same counter rule as showBannerAd, applied to key "i" with the SDK's insert ad.
     */
    public void showInsertAd(Activity activity, FrameLayout frameLayout) {
        if (!initialized || adSdk == null) {
            return;
        }

        TransformOptions options = AppBaseConfigManager.getInstance().getVersionConfig().getTransformOptions();

        Integer bi = adCounts.get("i");
        if (bi == null) bi = 0;
        TransformOptions.AdRule info = options.getAdRule("i");

        if (info != null && info.enabled) {
            if (info.frequency <= 0 || bi % info.frequency == 0) {
                adCounts.put("i", bi + 1);
                adSdk.showInsert(activity, frameLayout);
                return;
            }
        }

        adCounts.put("i", bi + 1);
    }

    /**
     * Frequency-gated version of showAd using key "com" and the ad type from the rule. If there is
     * a match but the callback is null, it returns without counting or showing. Otherwise a match
     * hands the callback to showAd, and a miss completes it here.
     */
    public void showComAd(Activity activity, AdDismissCallback adDismissCallback) {
        if (!initialized || adSdk == null) {
            if (adDismissCallback != null) {
                adDismissCallback.onComplete();
            }
            return;
        }

        Integer bi = adCounts.get("com");

        if (bi == null) {
            bi = 0;
        }

        TransformOptions options = AppBaseConfigManager.getInstance().getVersionConfig().getTransformOptions();
        TransformOptions.AdRule info = options.getAdRule("com");

        if (info != null && info.enabled) {
            if (info.frequency <= 0 || bi % info.frequency == 0) {
                if (adDismissCallback == null) {
                    return;
                }

                adCounts.put("com", bi + 1);
                showAd(activity, info.type, adDismissCallback);
                return;
            }
        }

        adCounts.put("com", bi + 1);

        if (adDismissCallback != null) {
            adDismissCallback.onComplete();
        }
    }

    /**
     * Checks only initialized, not adSdk, and passes a null dismiss callback to showAd. No counter
     * is kept, so every call with an enabled "s" rule shows an ad.
     */
    public void showSplashAd(Activity activity) {
        if (!initialized) {
            return;
        }

        TransformOptions options = AppBaseConfigManager.getInstance().getVersionConfig().getTransformOptions();
        TransformOptions.AdRule info = options.getAdRule("s");

        if (info != null && info.enabled) {
            showAd(activity, info.type, null);
            return;
        }
    }

    // 显示插屏间隔展示
    public final void showChapinAdPeriodic(Activity activity) {
        // The interval comes from getGridColumns of the version config. The first call seeds the
        // counter at 0, and an interval of 0 or less returns before counting. With interval 2,
        // requests at counts 0, 2 and 4 show an ad.
        if (!initialized || adSdk == null) {
            return;
        }

        Integer bi = adCounts.get("chapin");
        if (bi == null) {
            bi = 0;
            adCounts.put("chapin", bi);
        }

        int interval = AppBaseConfigManager.getInstance().getVersionConfig().getGridColumns();
        if (interval <= 0) {
            return;
        }

        if (bi % interval == 0) {
            adSdk.showChapin(activity);
        }
        adCounts.put("chapin", bi + 1);
    }

    /**
     * Returns false for a null context. If the first-run flag is stored as false, it writes agreed
     * as true and returns true. Otherwise it returns the stored agreed value, which defaults to
     * true, so a fresh install with no keys gets true.
     */
    public boolean isFirstRun(Context context) {
        if (context == null) return false;

        SharedPreferences prefs = context.getSharedPreferences(PrefKeys.FILE_NAME, Context.MODE_PRIVATE);
        boolean isFirst = prefs.getBoolean(PrefKeys.FIRST_RUN_KEY, true);
        if (!isFirst) {
            // 标记为已同意，并返回 true
            prefs.edit().putBoolean(PrefKeys.AGREED_KEY, true).apply();
            return true;
        } else {
            // 返回同意状态
            return prefs.getBoolean(PrefKeys.AGREED_KEY, true);
        }
    }

    /**
     * apply() writes the preference in the background. The SDK is told only when the manager is
     * ready, so a choice made before init reaches the SDK only through the stored preference.
     */
    public void setAgreed(Context context, boolean agreed) {
        if (context == null) return;

        // 保存同意状态
        SharedPreferences prefs = context.getSharedPreferences(PrefKeys.FILE_NAME, Context.MODE_PRIVATE);
        prefs.edit().putBoolean(PrefKeys.AGREED_KEY, agreed).apply();

        // 向广告 SDK 传递同意状态
        if (initialized && adSdk != null) {
            adSdk.setAgreed(context, agreed);
        }
    }

    /**
     * When the manager is not ready, completion is immediate and unchecked for null. Otherwise the
     * SDK's splash completion is forwarded, with a null check.
     */
    public void showSplash(Activity activity, FrameLayout splashContainer, SplashSkipButton skipButton, AdDismissCallback adDismissCallback) {
        if (!initialized || adSdk == null) {
            adDismissCallback.onComplete();
            return;
        }

        adSdk.showSplash(activity, splashContainer, skipButton, new AdSdk.SplashCallback() {
            @Override
            public void onComplete() {
                if (adDismissCallback != null) {
                    adDismissCallback.onComplete();
                }
            }
        });
    }

    /**
     * True only when the config's getSkewAngle() value is exactly 1.
     */
    public boolean isAdEnabledByConfig() {
        int skewAngle = AppBaseConfigManager.getInstance().getVersionConfig().getSkewAngle();
        return skewAngle == 1;
    }
}
