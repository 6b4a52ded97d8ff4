/*
 * Converts arbitrary objects to numbers or strings by parsing their trimmed toString text. A
 * default is returned instead of an exception when the value is null or cannot be parsed.
 */
package app.core;

/**   
* 对象转换
*/
public class ObjectConverter {
    public static double toDouble(Object obj) {
        return toDouble(obj, 0);
    }

    /**
     * defValue is an int widened to double; for example, null or abc gives defValue, and " 3.5 "
     * gives 3.5.
     */
    public static double toDouble(Object obj, int defValue) {
        double result = defValue;
        if (obj == null) {
            return result;
        }
        try {
            result = Double.parseDouble(obj.toString().trim());
        } catch (Exception ex) {
        }
        return result;
    }

    public static int toInt(Object obj) {
        return toInt(obj, 0);
    }

    public static int toInt(Object obj, int defValue) {
        int result = defValue;
        if (obj == null) {
            return result;
        }
        try {
            // Text from the last dot onward is dropped before parsing. So 12.7 gives 12 and -0.9
            // gives 0, while 1.2.3 leaves 1.2, which fails and falls back to defValue.
            String str = obj.toString().trim();
            if (str.contains(".")) {
                str = str.substring(0, str.lastIndexOf("."));
            }
            result = Integer.parseInt(str);
        } catch (Exception ex) {
        }
        return result;
    }

    public static long toLong(Object obj, long defValue) {
        long result = defValue;
        if (obj == null) {
            return result;
        }
        try {
            String str = obj.toString().trim();
            // Uses the same truncation at the last dot as toInt, then parses the rest as a long.
            if (str.contains(".")) {
                str = str.substring(0, str.lastIndexOf("."));
            }
            result = Long.parseLong(str);
        } catch (Exception ex) {
        }
        return result;
    }

    public static long toLong(Object obj) {
        return toLong(obj, 0);
    }

    public static String toStringSafe(Object obj) {
        String ret = "";

        try {
            // A null obj throws inside the try, which yields the empty string.
            ret = obj.toString();
        } catch (Exception e) {
        }
        return ret;
    }
}
