/*
 * Sink wrapper that stops using its delegate after the first IOException from write, flush or
 * close. That failure sets hasFailed and goes to reportError rather than being rethrown directly.
 * From then on, flush and close do nothing, and writes only discard bytes.
 */
package app.core;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public class SafeSink extends ForwardingSink {
    public boolean hasFailed;

    public SafeSink(Sink delegate) {
        super(delegate);
    }

    @Override // okio.ForwardingSink, okio.Sink, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        if (this.hasFailed) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            // The flag is set before reportError is called, so the sink stays failed whatever
            // reportError does.
            this.hasFailed = true;
            reportError(e);
        }
    }

    @Override // okio.ForwardingSink, okio.Sink, java.io.Flushable
    public void flush() throws IOException {
        if (this.hasFailed) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            this.hasFailed = true;
            reportError(e);
        }
    }

    public void reportError(IOException exception) {
        throw null;
    }

    @Override // okio.ForwardingSink, okio.Sink
    public void write(Buffer source, long byteCount) throws IOException {
        if (this.hasFailed) {
            // Skipping still consumes byteCount bytes from the source, so the caller's buffer
            // advances as if the bytes were written.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            this.hasFailed = true;
            reportError(e);
        }
    }
}
