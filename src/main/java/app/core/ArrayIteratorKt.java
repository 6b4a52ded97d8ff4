/*
 * Checks that the array is non-null, then wraps it in an iterator using Kotlin's runtime
 * array-iterator helper.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * 创建一个用于迭代给定数组中元素的迭代器。
 */

public final class ArrayIteratorKt {

    public static final <T> Iterator<T> arrayIterator(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");

        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
