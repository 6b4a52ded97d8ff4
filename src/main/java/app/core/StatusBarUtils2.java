/*
 * Sets status bar layout flags and icon darkness across ROMs. setStatusBarDarkIcon picks a path
 * from RomDetector's ROM type. The Meizu and older MIUI paths set a vendor flag by reflection
 * after setStatusBarLayout, and every failure there falls back to applyStatusBarStyle, which uses
 * the platform's system UI flags. Each setSystemUiVisibility call replaces the whole flag set
 * rather than adding to it.
 */
package app.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils2 {
    /**
     * 根据两个开关设置系统 UI 布局标志
     */
    public static void setStatusBarLayout(Activity activity, boolean statusBarTransparent, boolean darkStatus) {
        // API 16 is the first level with these layout flags.
        if (Build.VERSION.SDK_INT >= 16) {
            // Transparent and dark keeps only LAYOUT_STABLE; a non-transparent bar, with either
            // darkStatus value, lays content out under the status bar; transparent with darkStatus
            // false leaves the flags untouched.
            if (statusBarTransparent && darkStatus) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else if ((!statusBarTransparent && !darkStatus) || (!statusBarTransparent && darkStatus)) {
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /**
     * 设置android系统状态栏样式
     *
     * @param darkText    true 字体颜色深色false 字体颜色浅色
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void applyStatusBarStyle(Activity activity, boolean statusBarTransparent, boolean darkStatus, boolean superCompat, boolean darkText) {
        try {
            int flag = 0;
            // superCompat mirrors setStatusBarLayout's three cases and adds LIGHT_STATUS_BAR for
            // darkText; transparent with darkStatus false matches no case and changes nothing.
            if (superCompat) {
                Window win = activity.getWindow();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    return;
                }
                if (statusBarTransparent && darkStatus) {
                    // LIGHT_STATUS_BAR exists from API 23, so older versions get the same layout
                    // flags without dark icons.
                    if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        win.getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    } else {
                        win.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    }
                    return;
                }
                if (!statusBarTransparent && !darkStatus) {
                    if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        win.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    } else {
                        win.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    }
                    return;
                }
                if ((!statusBarTransparent && darkStatus)) {
                    if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        win.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    } else {
                        win.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    }
                    return;
                }
            } else {
                // Without superCompat the flags become LIGHT_STATUS_BAR or 0, clearing any layout
                // flags set before.
                View rootView = activity.getWindow().getDecorView();
                if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                rootView.setSystemUiVisibility(flag);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 设置Flyme状态栏样式
     *
     * @param darkText    true 字体颜色深色false 字体颜色浅色
     */
    public static boolean setMeizuStatusBarDarkIcon(Activity activity, boolean statusBarTransparent, boolean darkStatus, boolean superCompat, boolean darkText) {
        // A null activity returns false without touching anything.
        if (activity != null) {
            setStatusBarLayout(activity, statusBarTransparent, darkStatus);
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                // Both names are looked up on the platform LayoutParams class; where either is
                // absent, getDeclaredField throws, and the generic style is applied instead and
                // false is returned.
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // Setting or clearing only that bit leaves the other vendor flag bits in
                // meizuFlags as they were.
                if (darkText) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // setAttributes is needed for the changed LayoutParams to take effect on the
                // window.
                activity.getWindow().setAttributes(lp);
            } catch (Exception e) {
                applyStatusBarStyle(activity, statusBarTransparent, darkStatus, superCompat, darkText);
                return false;
            }
            try {
                // From Flyme 7 the generic flags are applied as well; the method returns true once
                // the vendor flag is set, even when the version lookup throws.
                if (RomDetector.getFlymeVersion() >= 7) {
                    applyStatusBarStyle(activity, statusBarTransparent, darkStatus, superCompat, darkText);
                }
                return true;
            } catch (Exception e) {
                applyStatusBarStyle(activity, statusBarTransparent, darkStatus, superCompat, darkText);
                return true;
            }
        }
        return false;
    }

    /**
     * 调整状态栏图标颜色(根据不同手机适配)
     *
     * @param darkText    true 字体颜色深色false 字体颜色浅色
     */
    public static void setStatusBarDarkIcon(Activity activity, boolean statusBarTransparent, boolean darkStatus, boolean superCompat, boolean darkText) {
        // Type 2 goes to the Meizu path, type 1 below MIUI 7 to the MIUI path, and other type 1
        // cases plus type 3 to applyStatusBarStyle; any other type does nothing.
        switch (RomDetector.getRomType()) {
            case 2:
                setMeizuStatusBarDarkIcon(activity, statusBarTransparent, darkStatus, superCompat, darkText);
                break;
            case 1:
                if ((RomDetector.getMiuiVersion() < 7)) {
                    setMiuiStatusBarDarkIcon(activity, statusBarTransparent, darkStatus, superCompat, darkText);
                    break;
                }
                // 版本 7 及以上走通用方式
            case 3:
                applyStatusBarStyle(activity, statusBarTransparent, darkStatus, superCompat, darkText);
                break;
            default:
                break;
        }
    }

    /**
     * 设置MIUI状态栏样式
     *
     * @param darkText    true 字体颜色深色false 字体颜色浅色
     */
    public static boolean setMiuiStatusBarDarkIcon(Activity activity, boolean statusBarTransparent, boolean darkStatus, boolean superCompat, boolean darkText) {
        // activity must not be null here, because it is dereferenced without a check.
        setStatusBarLayout(activity, statusBarTransparent, darkStatus);
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // The flag is passed as the second argument every time, with the flag itself or 0 as
            // the first, so darkText decides between setting and clearing it.
            extraFlagField.invoke(activity.getWindow(), darkText ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            // On a window without the MIUI class or method, the generic style applies and false is
            // returned.
            applyStatusBarStyle(activity, statusBarTransparent, darkStatus, superCompat, darkText);
            return false;
        }
    }
}
