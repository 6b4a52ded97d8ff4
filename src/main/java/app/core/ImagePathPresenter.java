/*
 * Presenter contract whose single call asks to load a given path using a Context.
 */
package app.core;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface ImagePathPresenter  extends BasePresenter {

    void loadPath(Context context, String path);
}
