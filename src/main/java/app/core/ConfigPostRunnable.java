/*
 * Runnable posted to the main looper that passes the loaded options, together with the
 * ConfigCallback's stored context, flag and callback, to AdManager.initAdByConfig.
 */
package app.core;

public class ConfigPostRunnable implements Runnable {

    public final ConfigCallback configCallback;
    public final CropOptions cropOptions;

    public ConfigPostRunnable(ConfigCallback configCallback, CropOptions cropOptions) {
        this.configCallback = configCallback;
        this.cropOptions = cropOptions;
    }

    @Override
    public void run() {
        configCallback.adManager.initAdByConfig(configCallback.context, configCallback.autoInit, cropOptions, configCallback.callback);
    }
}
