/*
 * Disposes a buffer when it implements Disposable2 and otherwise does nothing; a null buffer
 * throws.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.Buffer;

public final class BufferUtilsKt {
  public static final void closeBuffer( Buffer buffer) {
    Intrinsics.checkNotNullParameter(buffer, "<this>");
    if (buffer instanceof Disposable2) {
      ((Disposable2) buffer).dispose();
    }
  }
}
