/*
 * Callback receiving a fragment with its result code and request code.
 */
package app.core;

import androidx.fragment.app.Fragment;

/**
 * 回调结果回调监听器
 */

public interface FragmentResultListener {

    void onResult(Fragment mContext, int resultCode, int requestCode);

}
