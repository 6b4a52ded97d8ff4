/*
 * Stops an EditText from raising the soft keyboard when it gains focus, and shows the keyboard on
 * request. hideSoftInput calls the platform focus-keyboard setter by reflection and falls back to
 * setting the input type to TYPE_NULL when no setter applies or the call fails.
 */
package com.ixrotra.edit_picture_2116.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    //通过反射来设置软输入法
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        if (Build.VERSION.SDK_INT >= 16) {
            //API 16 及以上的方法名
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= 14) {

            //API 14 到 15 的方法名
            methodName = "setSoftInputShownOnFocus";
        }
        // Below API 14 no setter is chosen, so TYPE_NULL is used directly; that blocks the
        // keyboard by clearing the field's input type.
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                //通过反射找到对应方法。第二个参数为入参类型。
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                // Passing false turns off showing the keyboard on focus while leaving the field's
                // input type as it was.
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // Any reflection failure, such as a missing method or a failed invoke, leads to
                // the same TYPE_NULL fallback.
                editText.setInputType(InputType.TYPE_NULL);
                //eg:NoSuchMethodException等
                e.printStackTrace();
            }
        }
    }


    /**
     * 显示键盘
     *
     * @param editText 输入框
     */
    public static void showSoftInput(EditText editText) {
        // Flags 0 asks the input method to show with no extra flags.
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }
}
