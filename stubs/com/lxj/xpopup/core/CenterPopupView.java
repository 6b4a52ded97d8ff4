// Stands in for XPopup's CenterPopupView (com.lxj.xpopup.core, not served by the registry): the layout of
// getImplLayoutId() shown in the middle of the screen, no wider than getMaxWidth().
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class CenterPopupView extends BasePopupView {
  private FrameLayout centerContainer;

  public CenterPopupView(@NonNull Context context) {
    super(context);
  }

  /** The layout shown in the middle of the popup. */
  protected abstract int getImplLayoutId();

  /** Widest the content may be, in pixels; 0 leaves it at the layout's own width. */
  protected int getMaxWidth() {
    return 0;
  }

  @Override
  protected void initPopupContent() {
    centerContainer = new FrameLayout(getContext());
    centerContainer.setClickable(true);
    View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerContainer, false);
    centerContainer.addView(content);
    int maxWidth = getMaxWidth();
    LayoutParams params = new LayoutParams(maxWidth > 0 ? maxWidth : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    params.gravity = Gravity.CENTER;
    addView(centerContainer, params);
  }
}
