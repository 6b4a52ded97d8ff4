/*
 * Collector whose emit always rethrows the stored error unwrapped. sneakyThrow's unchecked generic
 * cast lets checked exceptions escape without being declared.
 */
package app.core;

import kotlin.Unit;

/**
 * 每次 emit 时都抛出保存的异常的收集器
 */
public final class ThrowingCollector implements Collector<Object> {

    public Throwable error;

    @Override
    public Object emit(Object value, Continuation<? super Unit> $completion) {
        throw sneakyThrow(error);
    }

    // 不声明受检异常地抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
