/*
 * Switches the app's language by writing a locale into the current Resources configuration and
 * recording the choice through SpHelper. Callers either pick a locale by index through
 * setLocaleByIndex or pass one to setLocale, and both paths end in saveLocale. saveLocale stores
 * the choice and then applies it, skipping the update when language and country already match.
 * resetToDefault applies the JVM default locale without storing anything.
 */
package app.core;

import com.luck.picture.lib.language.LocaleTransform;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import java.util.Locale;

public class LocaleUtils {
    //设置切换应用语言
    public static void setLocale(@NonNull Context context, @NonNull Locale locale) {
        saveLocale(context, locale, false);
    }

    //保存设置的语言
    public static void saveLocale(@NonNull Context context, @NonNull Locale newLocale, boolean followSystem) {
        // 更新保存的语言设置
        SpHelper.putString(context, "KEY_LOCALE", followSystem ? "VALUE_FOLLOW_SYSTEM" : newLocale.getLanguage() + "$" + newLocale.getCountry());

        // The choice has already been stored as language$country (for example zh$CN), or as the
        // follow-system marker when followSystem is set; newLocale is applied in both cases.
        applyLocale(context, newLocale);  // 立即应用到当前配置
    }
    /**
     * Compares contents char by char, so mixed CharSequence types work. The same reference,
     * including two nulls, counts as equal, while one null against a non-null does not.
     */
    public static boolean equalsChars(CharSequence s1, CharSequence s2) {
        if (s1 == s2) return true;

        if (s1 != null && s2 != null) {
            int length = s1.length();
            if (length == s2.length()) {
                if (s1 instanceof String && s2 instanceof String) {
                    return s1.equals(s2);
                } else {
                    for (int i = 0; i < length; i++) {
                        if (s1.charAt(i) != s2.charAt(i)) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }
    public static void setLocaleByIndex(Context context, int index, int fallbackIndex) {
        Locale newLocale;
        // Example: index -1 with fallbackIndex 2 uses the locale LocaleTransform gives for 2. If
        // both are negative, the default locale is restored and nothing is stored.
        if (index >= 0) {
            newLocale = LocaleTransform.getLanguage(index);
        } else {
            if (fallbackIndex < 0) {
                // 恢复默认设置
                resetToDefault(context);
                return;
            }
            newLocale = LocaleTransform.getLanguage(fallbackIndex);
        }
        //设置切换应用语言
        LocaleUtils.setLocale(context, newLocale);
    }
    //切换至新语言 ==> 设置应用语言
    public static void applyLocale(@NonNull Context context, Locale newLocale) {
        Resources res = context.getResources();
        Configuration cf = res.getConfiguration();
        //当前配置的语言
        Locale curLocale = cf.locale;
        //当前配置的语言 == 设置的语言 就不修改
        if (equalsChars(curLocale.getLanguage(), newLocale.getLanguage()) && equalsChars(curLocale.getCountry(), newLocale.getCountry()))
            return;

        DisplayMetrics dm = res.getDisplayMetrics();
        // 应用新的语言配置
        cf.setLocale(newLocale);
        context.createConfigurationContext(cf);
        // updateConfiguration changes these Resources in place, so resources loaded through this
        // context afterwards use the new locale.
        res.updateConfiguration(cf, dm);
    }

    public static void resetToDefault(Context context) {
        Resources res = context.getResources();
        Configuration configuration = res.getConfiguration();
        DisplayMetrics dm = res.getDisplayMetrics();
        // There is no equality check here, so the configuration is rewritten on every call.
        configuration.setLocale(Locale.getDefault());

        context.createConfigurationContext(configuration);
        res.updateConfiguration(configuration, dm);
    }
}
