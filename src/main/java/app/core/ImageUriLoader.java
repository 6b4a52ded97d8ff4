package app.core;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Loads the given image URIs and reports to the callback.
 */
public interface ImageUriLoader {
    /**
     * Loads every URI in img and reports through callback.
     */
    void load(Context context, ArrayList<Uri> img, OnKeyValueResultCallbackListener callback);
}
