/*
 * Callback interface for incoming HTTP/2 frames, using okhttp's Header and ErrorCode and an okio
 * source for data. DISCARD_ALL accepts every frame and drops its content.
 */
package app.core;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okio.BufferedSource;

public interface FrameListener2 {
    public static final FrameListener2 DISCARD_ALL = new FrameListener2() {
        @Override
        public boolean onData(int streamId, BufferedSource source, int byteCount, boolean inFinished) throws IOException {
            // The payload must be consumed; skipping byteCount bytes leaves the source at the
            // start of the next frame.
            source.skip(byteCount);
            return true;
        }

        @Override
        public boolean onHeaders(int streamId, List<Header> headerBlock, boolean inFinished) {
            // Headers and push promises are accepted without inspection, and stream resets are
            // ignored.
            return true;
        }

        @Override
        public boolean onPushPromise(int streamId, List<Header> requestHeaders) {
            return true;
        }

        @Override
        public void onRstStream(int streamId, ErrorCode errorCode) {
        }
    };

    boolean onData(int streamId, BufferedSource source, int byteCount, boolean inFinished) throws IOException;

    boolean onHeaders(int streamId, List<Header> headerBlock, boolean inFinished);

    boolean onPushPromise(int streamId, List<Header> requestHeaders);

    void onRstStream(int streamId, ErrorCode errorCode);
}
