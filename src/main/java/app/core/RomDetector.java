/*
 * Classifies the device ROM from three sources: a system property read by running getprop in a
 * subprocess, the Build.DISPLAY string, and the Build brand and manufacturer. getRomType tries
 * these in a fixed order and stores the answer in the public static cachedRomType, so later calls
 * skip detection. isMiui, getMiuiVersion and isFlyme bypass that cache and repeat their work, and
 * the MIUI checks start a new process on each call.
 */
package app.core;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

public class RomDetector {
    public final static String[] samsungBrands = {"samsung"};
    public static Integer cachedRomType;

    /**
     * getRomType
     *
     * @return int rom type, cached after the first call:
     * 1 MIUI,
     * 2 Flyme,
     * 3 other ROM on Android 5.0 or later,
     * 4 other ROM before Android 5.0
     */
    public static int getRomType() {
        if (cachedRomType != null) {
            return cachedRomType;
        }

        // The order settles overlaps: a MIUI device on Lollipop reports 1, not 3, because the SDK
        // check runs only after both ROM checks fail.
        if (isMiui()) {
            cachedRomType = 1;
        } else if (isFlyme()) {
            cachedRomType = 2;
        } else if (isLollipopOrLater()) {
            cachedRomType = 3;
        } else {
            cachedRomType = 4;
        }
        return cachedRomType;
    }

    public static boolean isMiui() {
        String name = readMiuiVersionCode();
        if (!TextUtils.isEmpty(name)) {
            try {
                int version = ObjectConverter.toInt(name);
                // MIUI counts only from version code 4 up; an exception while parsing is logged
                // and the result is false.
                return version >= 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static int getMiuiVersion() {
        String name = readMiuiVersionCode();
        if (!TextUtils.isEmpty(name)) {
            try {
                return ObjectConverter.toInt(name);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    public static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isFlyme() {
        return getFlymeVersion() >= 4;
    }

    public static boolean isSamsung() {
        String brand = getBrand();
        String manufacturer = getManufacturer();

        return containsAny(brand, manufacturer, samsungBrands);
    }

    public static boolean containsAny(String target, String another, String... words) {
        for (String word : words) {
            // This is a plain substring match against either string. isSamsung passes values
            // already lower-cased by getBrand and getManufacturer, so a brand of "Samsung" still
            // matches.
            if (target.contains(word) || another.contains(word)) {
                return true;
            }
        }
        return false;
    }

    public static String readMiuiVersionCode() {
        BufferedReader reader = null;
        String line = null;
        try {
            Process process = Runtime.getRuntime().exec("getprop ro.miui.ui.version.code");
            reader = new BufferedReader(new InputStreamReader(
                    process.getInputStream()), 1024);
            // Only the first output line is kept. It is null when the command prints nothing, and
            // callers use TextUtils.isEmpty to cover both null and empty.
            line = reader.readLine();
            reader.close();
        } catch (IOException e) {
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return line;
    }

    public static int getFlymeVersion() {
        String firmware = Build.DISPLAY;
        if (!TextUtils.isEmpty(firmware) && firmware.contains("Flyme")) {
            // The words and spaces are removed and one character is kept: "Flyme 6.1.0A" becomes
            // "6.1.0A", then "6", giving version 6.
            String version = firmware.replaceAll("Flyme", "").replaceAll("OS", "").replaceAll(" ", "").substring(0, 1);
            return parseVersion(version);
        }

        return 0;
    }

    public static int parseVersion(String version) {
        // Accepts an optional sign followed by digits only; anything else, such as "A", yields 0
        // instead of an exception.
        Pattern p = Pattern.compile("^[-\\+]?[\\d]+$");
        boolean matched = p.matcher(version).matches();
        return matched ? ObjectConverter.toInt(version) : 0;
    }

    public static String getBrand() {
        String brand = "unknown";
        try {
            brand = Build.BRAND;

            // An empty value and any Throwable both give "unknown", so containsAny never receives
            // null from these getters.
            if (TextUtils.isEmpty(brand)) {
                brand = "unknown";
            } else {
                brand = brand.toLowerCase();
            }
        } catch (Throwable e) {
        }
        return brand;
    }

    public static String getManufacturer() {
        String manufacturer = "unknown";
        try {
            manufacturer = Build.MANUFACTURER;

            if (TextUtils.isEmpty(manufacturer)) {
                manufacturer = "unknown";
            } else {
                manufacturer = manufacturer.toLowerCase();
            }
        } catch (Throwable e) {
        }
        return manufacturer;
    }
}
