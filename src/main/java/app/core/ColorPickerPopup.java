/*
 * Shows a popup at the bottom of the host window where the user picks a color. Builder collects
 * options with defaults, and build copies them into the popup through Builder's static getters.
 * show then inflates the layout, configures the ColorPickerView from those fields and wires the
 * buttons. The caller's ColorPickListener learns the color only when OK is pressed, while an
 * internal listener keeps the optional swatch and hex label in step as the color changes.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.caltenex.board260903.R;
import com.caltenex.board260903.widget260903.colorpicker260903.ColorPickerView;

import java.util.Locale;

public class ColorPickerPopup {

    /**
     * Replaced on every show call; the button handlers read this field at click time, so they
     * dismiss the popup from the latest call.
     */
    public PopupWindow popupWindow;
    public Context context;
    public int initialColor;
    public boolean enabledBrightness;
    public boolean enabledAlpha;
    public String okText;
    public String cancelText;
    public boolean showIndicator;
    public boolean showHex;
    public boolean onlyUpdateOnTouchUp;

    /**
     * Copies every option here, so changing the builder afterwards does not affect this popup.
     */
    public ColorPickerPopup(Builder builder) {
        this.context = Builder.getContext(builder);
        this.initialColor = Builder.getColor(builder);
        this.enabledBrightness = Builder.isEnabledBrightness(builder);
        this.enabledAlpha = Builder.isEnabledAlpha(builder);
        this.okText = Builder.getOkText(builder);
        this.cancelText = Builder.getCancelText(builder);
        this.showIndicator = Builder.isShowIndicator(builder);
        this.showHex = Builder.isShowHex(builder);
        this.onlyUpdateOnTouchUp = Builder.isOnlyUpdateOnTouchUp(builder);
    }

    /**
     * Builds a fresh view and PopupWindow on each call and overwrites popupWindow; anchor may be
     * null.
     */
    public void show(@Nullable View anchor,final ColorPickListener listener) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Returns without showing anything when the system provides no inflater.
        if (null == inflater) return;
        View view = inflater.inflate(R.layout.dbl_01_top_defaults_view_color_picker_popup, null);
        ColorPickerView colorPickerView = view.findViewById(R.id.colorPickerView);
        popupWindow = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        colorPickerView.setInitialColor(initialColor);
        colorPickerView.setEnabledBrightness(enabledBrightness);
        colorPickerView.setEnabledAlpha(enabledAlpha);
        colorPickerView.setOnlyUpdateOnTouchEventUp(onlyUpdateOnTouchUp);
        // The caller's listener is registered here, but ColorPickListener makes onStateChanged
        // final and empty, so drags reach it as no-ops; only the OK handler below calls
        // onColorPicked.
        colorPickerView.addStateChangeListener(listener);
        TextView cancelView = view.findViewById(R.id.cancel);
        cancelView.setText(cancelText);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the popup without reporting a color.
                popupWindow.dismiss();
            }
        });
        TextView okView = view.findViewById(R.id.ok);
        okView.setText(okText);
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OK closes the popup, then reports the color the view holds at click time.
                popupWindow.dismiss();
                if (null != listener) {
                    listener.onColorPicked(colorPickerView.getColor());
                }
            }
        });
        final View indicatorView = view.findViewById(R.id.colorIndicator);
        final TextView hexView = view.findViewById(R.id.colorHex);
        // GONE rather than INVISIBLE, so hidden parts take no layout space.
        indicatorView.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
        hexView.setVisibility(showHex ? View.VISIBLE : View.GONE);
        if (showIndicator) {
            // Seeds the swatch and label with the initial color before any state change arrives.
            indicatorView.setBackgroundColor(initialColor);
        }
        if (showHex) {
            hexView.setText(toHexString(initialColor));
        }
        colorPickerView.addStateChangeListener(new StateChangeListener() {
            @Override
            public void onStateChanged(int color, boolean didEnableBrightness, boolean didEnableAlpha) {
                if (showIndicator) {
                    indicatorView.setBackgroundColor(color);
                }
                if (showHex) {
                    hexView.setText(toHexString(color));
                }
            }
        });
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            // Dims the host window to 70% opacity while the popup is open; the dismiss listener
            // restores full opacity, so any way of closing the popup resets it.
            params.alpha = 0.7f;
            activity.getWindow().setAttributes(params);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                    params.alpha = 1.0f;
                    activity.getWindow().setAttributes(params);
                }
            });
        }
        popupWindow.setAnimationStyle(R.style.TopDefaultsViewColorPickerPopupAnimation);
        if (null == anchor) {
            // The content view has no window token before it is shown, so the host window is used.
            anchor = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : view;
        }
        // Gravity.BOTTOM with zero offsets puts the popup at the bottom of the anchor's window;
        // the anchor's own position is not used.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Formats as 0xAARRGGBB in uppercase hex. For the Builder default 0xFFFF00FF, alpha is 255,
     * red 255, green 0 and blue 255, which prints as 0xFFFF00FF.
     */
    public final String toHexString(int color) {
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return String.format(Locale.getDefault(), "0x%02X%02X%02X%02X",
                alpha, red, green, blue);
    }

    /**
     * Lets callers receive only the final pick: subclasses cannot override onStateChanged and
     * implement onColorPicked alone.
     */
    public abstract static class ColorPickListener implements StateChangeListener {

        @Override
        public final void onStateChanged(int color, boolean didEnableBrightness, boolean didEnableAlpha) {
            // no-op
        }

        public abstract void onColorPicked(int color);
    }

    /**
     * Collects options for ColorPickerPopup; each setter returns the builder so calls can be
     * chained.
     */
    public static class Builder {


        public Context context;
        public int color = 0xFFFF00FF;
        /**
         * enabledBrightness and onlyUpdateOnTouchUp have no setters, so they can be changed only
         * by assigning the public fields.
         */
        public boolean enabledBrightness = true;
        public boolean enabledAlpha = false;
        public String okText = "OK";
        public String cancelText = "Cancel";
        public boolean showIndicator = true;
        public boolean showHex = true;
        public boolean onlyUpdateOnTouchUp = false;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * These static accessors read a builder's fields; the popup constructor uses them to copy
         * its options.
         */
        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static int getColor(Builder builder) {
            return builder.color;
        }

        public static boolean isEnabledBrightness(Builder builder) {
            return builder.enabledBrightness;
        }

        public static boolean isEnabledAlpha(Builder builder) {
            return builder.enabledAlpha;
        }

        public static String getCancelText(Builder builder) {
            return builder.cancelText;
        }

        public static String getOkText(Builder builder) {
            return builder.okText;
        }

        public static boolean isShowIndicator(Builder builder) {
            return builder.showIndicator;
        }

        public static boolean isShowHex(Builder builder) {
            return builder.showHex;
        }

        public static boolean isOnlyUpdateOnTouchUp(Builder builder) {
            return builder.onlyUpdateOnTouchUp;
        }

        /**
         * Each call creates a new popup from the builder's current values, so one builder can
         * produce several popups.
         */
        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setEnabledAlpha(boolean enabledAlpha) {
            this.enabledAlpha = enabledAlpha;
            return this;
        }

        public Builder setOkText(String okText) {
            this.okText = okText;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setShowIndicator(boolean showIndicator) {
            this.showIndicator = showIndicator;
            return this;
        }

        public Builder setShowHex(boolean showHex) {
            this.showHex = showHex;
            return this;
        }

    }

}
