/*
 * Appends one element of any type to an Appendable, choosing how to render it from an optional
 * transform and then from the element's runtime type.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Nullable;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public class AppendableUtils {
    public static final <T> void appendElement(Appendable appendable, T element, @Nullable Function1<? super T, ? extends CharSequence> transform) throws IOException {
        Intrinsics.checkNotNullParameter(appendable, "<this>");
        // A non-null transform always wins, even when the element is already a CharSequence or a
        // Character.
        if (transform != null) {
            CharSequence transformed = (CharSequence) transform.invoke(element);
            appendable.append(transformed);
        } else if (element == null ? true : element instanceof CharSequence) {
            appendable.append((CharSequence) element);
        } else if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
        } else {
            appendable.append(String.valueOf(element));
        }

    }
}
