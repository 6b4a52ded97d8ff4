/*
 * Notifies a listener when an image viewer popup moves to another page.
 */
package app.core;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface ImageViewerCallback {
    void onPageChanged(@NonNull ImageViewerPopupView popupView, int position);
}
