/*
 * A limit applies only between mark and reset. Each read and skip first trims its request with
 * clampToLimit, then subtracts the bytes it actually got with consume. Available is also capped so
 * callers never see more than the limit allows.
 */
package app.core;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link java.io.InputStream} that, after {@link #mark(int)}, limits reads to the mark's read limit
 * until {@link #reset()}.
 */
public class LimitedInputStream extends FilterInputStream {
    /**
     * Integer.MIN_VALUE means no mark is active and reads are unlimited; any other value is the
     * byte budget left since the last mark.
     */
    public int remaining = Integer.MIN_VALUE;

    public LimitedInputStream(@NonNull InputStream in) {
        super(in);
    }

    /**
     * Returns -1 once the budget is spent, otherwise the smaller of request and budget. Example:
     * remaining 5, request 8 gives 5; remaining 5, request 3 gives 3.
     */
    public final long clampToLimit(long byteCount) {
        if (remaining == 0) {
            return -1;
        }
        return remaining == Integer.MIN_VALUE || byteCount <= remaining ? byteCount : remaining;
    }

    public final void consume(long bytesRead) {
        // Nothing is subtracted when unlimited or when the underlying stream reported end of
        // stream (-1).
        if (remaining != Integer.MIN_VALUE && bytesRead != -1) {
            remaining -= bytesRead;
        }
    }

    @Override
    public int available() throws IOException {
        return remaining == Integer.MIN_VALUE ? super.available() : Math.min(remaining, super.available());
    }

    @Override
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        remaining = readLimit;
    }

    @Override
    public int read() throws IOException {
        int result;
        if (clampToLimit(1) == -1) {
            result = -1;
        } else {
            result = super.read();
            consume(1);
        }
        return result;
    }

    @Override
    public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
        // The narrowing cast cannot lose data, since the result is either the int request, the int
        // budget, or -1.
        byteCount = (int) clampToLimit(byteCount);
        int read;
        if (byteCount == -1) {
            read = -1;
        } else {
            read = super.read(buffer, byteOffset, byteCount);
            consume(read);
        }
        return read;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        remaining = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        byteCount = clampToLimit(byteCount);
        // Skip reports 0 bytes rather than -1 when the budget is spent, matching the InputStream
        // skip contract.
        if (byteCount == -1) {
            return 0;
        }
        long skipped = super.skip(byteCount);
        consume(skipped);
        return skipped;
    }
}
