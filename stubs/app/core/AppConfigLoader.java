package app.core;

/**
 * Stand-in for the client of the maker's ad-config server (not part of this build, and no server is
 * reached): no request is ever started, so requestConfig answers false and the listener is not called;
 * AdManager then completes its caller at once and runs without ads.
 */
public final class AppConfigLoader {
    private static final AppConfigLoader INSTANCE = new AppConfigLoader();

    private AppConfigLoader() {
    }

    public static AppConfigLoader getInstance() {
        return INSTANCE;
    }

    /** @return whether a request was started (never, here) */
    public boolean requestConfig(String encryptedChannel, ConfigListener listener) {
        return false;
    }

    public interface ConfigListener {
        void onConfigLoaded(CropOptions adOptions);

        void onRequestFailed();
    }
}
