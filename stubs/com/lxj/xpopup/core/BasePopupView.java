// Stands in for XPopup's BasePopupView (com.lxj.xpopup.core, not served by the registry): a view laid over
// the activity's content with a dimmed backdrop; show() adds it and runs onCreate() once, dismiss() or a tap
// on the backdrop removes it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
  private boolean created;

  public BasePopupView(@NonNull Context context) {
    super(context);
    setBackgroundColor(0x80000000);
    setClickable(true);
    setOnClickListener(v -> dismiss());
  }

  /** Builds the popup's own content the first time it is shown. */
  protected abstract void initPopupContent();

  protected void onCreate() {
  }

  public BasePopupView show() {
    Activity activity = findActivity(getContext());
    if (activity == null || isShow()) {
      return this;
    }
    if (!created) {
      initPopupContent();
      created = true;
      onCreate();
    }
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return this;
  }

  public boolean isShow() {
    return getParent() != null;
  }

  public void dismiss() {
    if (getParent() instanceof ViewGroup) {
      ((ViewGroup) getParent()).removeView(this);
    }
  }

  private static Activity findActivity(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }
}
