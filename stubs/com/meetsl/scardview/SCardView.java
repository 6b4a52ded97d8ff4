package com.meetsl.scardview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for SCardView (io.github.meetsl:SCardView, not served here): the card frame that roots the
 * board's brush, eraser and shape popups. Only what the app uses: a frame built from a layout.
 */
public class SCardView extends FrameLayout {
  public SCardView(Context context) {
    this(context, null);
  }

  public SCardView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
