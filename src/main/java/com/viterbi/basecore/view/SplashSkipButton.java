package com.viterbi.basecore.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The "skip" button over the splash screen, handed to the ad layer that shows the splash. */
public class SplashSkipButton extends AppCompatTextView {

    public SplashSkipButton(Context context) {
        super(context);
    }

    public SplashSkipButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SplashSkipButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
