/*
 * Java versions of Kotlin string helpers: region matching, blank checks, repetition, single-char
 * replacement and prefix tests, several of them with an optional case-insensitive mode. Each
 * checks its non-null parameters through Intrinsics before doing any work. The $default variants
 * fill in an omitted ignoreCase flag from a bit mask and then call the full method.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;

public class StringsKt extends StringsBase {
    public static final boolean

    regionMatches(String receiver,

                  int thisOffset,

                  String other,

                  int otherOffset,

                  int length,

                  boolean ignoreCase

    ) {

        Intrinsics.checkNotNullParameter(receiver, "<this>");

        Intrinsics.checkNotNullParameter(other, "other");

        // Case-sensitive matching uses the four-argument overload; the other branch passes
        // ignoreCase, which is true there.
        if (!ignoreCase ){

            return receiver.regionMatches(thisOffset, other, otherOffset, length);

        } else{

            return receiver.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);

        }

    }


    public static final boolean

    isBlank(CharSequence text

    ) {

        boolean allWhitespace;

        Intrinsics.checkNotNullParameter(text, "<this>");

        // An empty sequence is blank at once. Otherwise indices are checked until a non-whitespace
        // char appears; for example, two spaces followed by a give false at index 2.
        if (text.length() != 0) {

            Iterable indices = StringIndices.getIndices(text);

            boolean result = false;

            // An index collection that is already known to be empty counts as all whitespace
            // without any iteration.
            if (indices instanceof Collection && ((Collection) indices).isEmpty()) {

                allWhitespace = true;

            } else{

                Iterator< Object > iterator = indices.iterator();

                while (true) {

                    if (!iterator.hasNext()) {

                        allWhitespace = true;

                        break;

                    }

                    // This cast needs the indices iterator to be an IntIteratorBase.
                    int index = ((IntIteratorBase) iterator).nextInt();

                    if (!CharChecks.isWhitespace(text.charAt(index))) {

                        allWhitespace = false;

                        break;

                    }

                }

            }

            if (allWhitespace) {

                result = true;

            }

            return result;

        }

        return true;

    }


    public static final String

    repeat( CharSequence text, int n) {

        Intrinsics.checkNotNullParameter(text, "<this>");

        boolean valid;

        // A negative count throws IllegalArgumentException with the count in its message; zero
        // gives the empty string.
        valid = n >= 0;

        if (!valid) {

            String message = "Count 'n' must be non-negative, but was " + n + '.';

            throw new IllegalArgumentException(message.toString());

        } else {

            String result;

            switch (n) {

                case 0:

                    result = "";

                    break;

                case 1:

                    // An n of 1 returns the text's own string form without copying char by char.
                    result = text.toString();

                    break;

                default:

                    switch (text.length()) {

                        case 0:

                            result = "";

                            break;

                        case 1:

                            // A single char is copied into an array of length n, avoiding builder
                            // appends.
                            char ch = text.charAt(0);


                            char[] carray = new char[n];

                            for (int index = 0; index < n; ++index) {

                                carray[index] = ch;

                            }

                            result = new String(carray);

                            break;

                        default:

                            // The capacity is sized exactly; for example, ab with n 3 reserves 6
                            // chars and yields ababab.
                            StringBuilder sb = new StringBuilder(text.length() * n);

                            for (int i = 1; i <= n; i++) {
                                sb.append(text);
                            }

                            result = sb.toString();

                            Intrinsics.checkNotNullExpressionValue(result, "{\n                    va\u2026tring()\n                }");

                            break;

                    }

                    break;

            }

            return result;

        }

    }


    public static final String replace(String text,

                                       char oldChar,

                                       char newChar,

                                       boolean ignoreCase

    ) {

        Intrinsics.checkNotNullParameter(text, "<this>");

        if (!ignoreCase) {

            String replaced = text.replace(oldChar, newChar);

            Intrinsics.checkNotNullExpressionValue(replaced, "this as java.lang.String\u2026replace(oldChar, newChar)");

            return replaced;

        } else {

            // The case-insensitive path rebuilds the string char by char, putting newChar wherever
            // CharComparison.equalsChar matches oldChar.
            StringBuilder sb = new StringBuilder(text.length());

            for (int i = 0; i < text.length(); i++) {

                char c = text.charAt(i);

                if (CharComparison.equalsChar(c, oldChar, ignoreCase)) {

                    c = newChar;

                }

                sb.append(c);

            }

            String replaced = sb.toString();

            Intrinsics.checkNotNullExpressionValue(replaced, "StringBuilder(capacity).\u2026builderAction).toString()");

            return replaced;

        }

    }

    public static String replace$default(String str, char oldChar, char newChar, boolean ignoreCase, int mask, Object marker) {
        // Bit 4 of the mask marks ignoreCase as omitted, so it defaults to false; the marker
        // argument is never read.
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.replace(str, oldChar, newChar, ignoreCase);
    }

    public static boolean startsWith$default(String str, String prefix, boolean ignoreCase, int mask, Object marker) {
        // Here bit 2 of the mask marks ignoreCase as omitted.
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(str, prefix, ignoreCase);
    }

    public static final boolean
    startsWith(String text, String prefix, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        // The case-insensitive path compares the prefix against the start of text; a prefix longer
        // than text makes regionMatches return false.
        return !ignoreCase
                ? text.startsWith(prefix)
                : regionMatches(text, 0, prefix, 0, prefix.length(), ignoreCase);
    }







}
