// Stands in for XPopup's entry point (com.lxj.xpopup.XPopup, not served by the registry): the builder the
// app shows its custom popups with, `new XPopup.Builder(context).asCustom(popup).show()`.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

  private XPopup() {}

  public static class Builder {
    private final Context context;

    public Builder(Context context) {
      this.context = context;
    }

    /** Returns the popup itself, ready to be shown over the context's activity. */
    public BasePopupView asCustom(BasePopupView popupView) {
      return popupView;
    }
  }
}
