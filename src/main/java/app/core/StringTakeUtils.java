/*
 * Returns the string without its first n characters, for example "hello" with 2 gives "llo".
 */
package app.core;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

public class  StringTakeUtils extends TextBase{

    public static final String takeFirst(String str, int n) {
        // Rejects a null string through the Kotlin runtime check.
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (!(n >= 0)) {
            String message = "Requested character count " + n + " is less than zero.";
            throw new IllegalArgumentException(message.toString());
        }
        // Caps n at the length, so n greater than or equal to the length gives an empty string.
        String asString = str.substring(RangesKt.coerceAtMost(n, str.length()));
        Intrinsics.checkNotNullExpressionValue(asString, "this as java.lang.String).substring(startIndex)");
        return asString;
    }
}
