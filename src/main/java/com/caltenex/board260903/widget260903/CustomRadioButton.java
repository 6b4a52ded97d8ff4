package com.caltenex.board260903.widget260903;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

public class CustomRadioButton extends AppCompatRadioButton {

    public CustomRadioButton(Context context) {
        this(context, null);
    }

    public CustomRadioButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRadioButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Tapping the checked button clears the whole group to NO_ID, and listeners see that.
     * super.toggle then checks it again, and so does the delayed call 200ms later if nothing in the
     * group is checked by then. The parent must be a RadioGroup.
     */
    @Override
    public void toggle() {
        if (isChecked()) {
            RadioGroup radioGroup = (RadioGroup) this.getParent();
            radioGroup.check(View.NO_ID);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (radioGroup.getCheckedRadioButtonId() == View.NO_ID) {
                        setChecked(true);
                    }
                }
            }, 200);
        }
        super.toggle();
    }
}
