/*
 * Contract for starting an action from a context, reporting key-value results to a listener.
 */
package app.core;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import android.content.Context;

public interface ActionLauncher {
    void launch(Context context, String option, OnKeyValueResultCallbackListener result);
}
