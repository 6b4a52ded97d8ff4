package core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.core.ImagePathPresenter;
import app.core.JsonQueryView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Loads the JSON list for a key from the app's assets ("json/KEY.json") on a worker thread and
 * hands it to the view on the main thread as queryJsonSuccess(key, json). A key with no list
 * ends with hideLoading() instead.
 */
public class ImagePathPresenterImpl implements ImagePathPresenter {
    private final JsonQueryView view;
    private final Handler main = new Handler(Looper.getMainLooper());

    public ImagePathPresenterImpl(JsonQueryView view) {
        this.view = view;
    }

    @Override
    public void loadPath(Context context, String path) {
        final Context app = context.getApplicationContext();
        new Thread(() -> {
            String json = null;
            try (InputStream in = app.getAssets().open("json/" + path + ".json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                json = new String(out.toByteArray(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                json = null;
            }
            final String result = json;
            main.post(() -> {
                if (result != null) {
                    view.queryJsonSuccess(path, result);
                } else {
                    view.hideLoading();
                }
            });
        }).start();
    }
}
