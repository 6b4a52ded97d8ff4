/*
 * Drives one HTTP request/response exchange over a codec, reporting each phase to an OkHttp
 * EventListener and recording I/O failures on the exchange finder and the connection. Callers
 * write headers, stream any body through RequestBodySink, flush, read response headers, then read
 * the body through ResponseBodySource. Both wrappers count bytes against the declared content
 * length and call finishExchange at most once, when their stream ends, fails or closes.
 * finishExchange emits the matching end or failure events and hands completion to the Transmitter,
 * whose returned exception is the one the wrappers rethrow.
 */
package app.core;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketException;

import javax.annotation.Nullable;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

public final class HttpExchange {
    /**
     * Set from the isDuplex argument of createRequestBody and returned by isDuplex().
     */
    public boolean bodyComplete;

    public final EventListener eventListener;
    public final ExchangeCodecFactory codecFactory;
    public final ExchangeFinder exchangeFinder;
    public final Call call;
    public final Transmitter transmitter;

    public HttpExchange(Transmitter transmitter, Call call, EventListener listener, ExchangeFinder finder, ExchangeCodecFactory codecFactory) {
        this.transmitter = transmitter;
        this.call = call;
        this.eventListener = listener;
        this.exchangeFinder = finder;
        this.codecFactory = codecFactory;
    }

    public RealWebSocket.Streams createCodec() throws SocketException {
        // Calls timeoutEarlyExit on the transmitter before the connection's streams go to a web
        // socket.
        transmitter.timeoutEarlyExit();
        return this.codecFactory.connection().newWebSocketStreams(this);
    }

    @Nullable
    public IOException finishExchange(long bytesProcessed, boolean responseDone, boolean requestDone, @Nullable IOException e) {
        // A failure is recorded first, then reported for each side, request and/or response, that
        // the flags mark as done.
        if (e != null) {
            this.trackFailure(e);
        }

        if (requestDone) {
            if (e != null) {
                this.eventListener.requestFailed(this.call, e);
            } else {
                this.eventListener.requestBodyEnd(this.call, bytesProcessed);
            }
        }

        if (responseDone) {
            if (e != null) {
                this.eventListener.responseFailed(this.call, e);
            } else {
                this.eventListener.responseBodyEnd(this.call, bytesProcessed);
            }
        }

        // The transmitter decides which exception comes back, so the body wrappers throw this
        // result rather than e itself.
        return this.transmitter.exchangeMessageDone(this, requestDone, responseDone, e);
    }

    public void cancel() {
        codecFactory.cancel();
    }

    public Connection connection() {
        return codecFactory.connection();
    }

    public Sink createRequestBody(Request request, boolean isDuplex) throws IOException {
        this.bodyComplete = isDuplex;
        // A content length of -1 means unknown and turns off the length checks in RequestBodySink.
        long contentLength = request.body().contentLength();
        this.eventListener.requestBodyStart(this.call);
        Sink sink = this.codecFactory.createRequestBody(request, contentLength);
        return new HttpExchange.RequestBodySink(sink, contentLength);
    }

    public void finishRequest() throws IOException {
        try {
            this.codecFactory.flushRequest();
        } catch (IOException e) {
            this.eventListener.requestFailed(this.call, e);
            this.trackFailure(e);
            throw e;
        }
    }

    public void cancelExchange() {
        this.codecFactory.cancel();
        // Cancels the codec, then marks both request and response done with no error.
        this.transmitter.exchangeMessageDone(this, true, true, null);
    }

    public void finishResponse() throws IOException {
        try {
            this.codecFactory.finishRequest();
        } catch (IOException e) {
            this.eventListener.requestFailed(this.call, e);
            this.trackFailure(e);
            throw e;
        }
    }

    public boolean isDuplex() {
        return this.bodyComplete;
    }

    public void releaseConnection() {
        this.codecFactory.connection().noNewExchanges();
    }

    public void responseBodyDone() {
        // Passes requestDone true and responseDone false, so only the request side is marked done.
        this.transmitter.exchangeMessageDone(this, true, false, null);
    }

    public ResponseBody openResponseBody(Response response) throws IOException {
        try {
            this.eventListener.responseBodyStart(this.call);
            String contentType = response.header("Content-Type");
            // The length comes from the codec rather than the header, and drives completion in
            // ResponseBodySource.
            long contentLength = this.codecFactory.reportedContentLength(response);
            Source source = this.codecFactory.openResponseBodySource(response);
            HttpExchange.ResponseBodySource responseBodySource = new HttpExchange.ResponseBodySource(source, contentLength);
            return new RealResponseBody(contentType, contentLength, Okio.buffer(responseBodySource));
        } catch (IOException e) {
            this.eventListener.responseFailed(this.call, e);
            this.trackFailure(e);
            throw e;
        }
    }

    public void onResponseHeaders(Response response) {
        this.eventListener.responseHeadersEnd(this.call, response);
    }

    @Nullable
    public Response.Builder readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            Response.Builder builder = this.codecFactory.readResponseHeaders(expectContinue);
            // A null builder is returned without being attached to this exchange.
            if (builder != null) {
                OkHttpInternal.instance.initExchange(builder, this);
            }
            return builder;
        } catch (IOException e) {
            this.eventListener.responseFailed(this.call, e);
            this.trackFailure(e);
            throw e;
        }
    }

    public void responseHeadersStart() {
        this.eventListener.responseHeadersStart(this.call);
    }

    public void trackFailure(IOException e) {
        // Both the route search and the connection record the failure.
        this.exchangeFinder.trackFailure();
        this.codecFactory.connection().trackFailure(e);
    }

    public void complete() {
        // Finishes both sides with no error, using -1 as the byte count.
        this.finishExchange(-1L, true, true, null);
    }

    public Headers trailers() throws IOException {
        return this.codecFactory.trailers();
    }

    public void writeRequestHeaders(Request request) throws IOException {
        try {
            this.eventListener.requestHeadersStart(this.call);
            this.codecFactory.writeRequestHeaders(request);
            this.eventListener.requestHeadersEnd(this.call, request);
        } catch (IOException e) {
            this.eventListener.requestFailed(this.call, e);
            this.trackFailure(e);
            throw e;
        }
    }

    public final class RequestBodySink extends ForwardingSink {
        public long contentLength;
        public long bytesWritten;
        public boolean completed;
        public boolean closed;

        public RequestBodySink(Sink delegate, long bytesCount) {
            super(delegate);
            this.contentLength = bytesCount;
        }

        @Nullable
        public final IOException maybeComplete(@Nullable IOException e) {
            // The completed flag keeps finishExchange to a single call per body, even when both a
            // failing write and close reach here.
            if (this.completed) {
                return e;
            } else {
                this.completed = true;
                return HttpExchange.this.finishExchange(this.bytesWritten, false, true, e);
            }
        }

        public void close() throws IOException {
            if (!this.closed) {
                this.closed = true;
                // Closing short of the declared length is a protocol error, e.g. 10 of 20 bytes
                // written. closed is already set, so a second close does nothing.
                if (this.contentLength != -1L && this.bytesWritten != this.contentLength) {
                    throw new ProtocolException("unexpected end of stream");
                } else {
                    try {
                        super.close();
                        this.maybeComplete(null);
                    } catch (IOException e) {
                        throw this.maybeComplete(e);
                    }
                }
            }
        }

        public void flush() throws IOException {
            try {
                super.flush();
            } catch (IOException e) {
                throw this.maybeComplete(e);
            }
        }

        public void write(Buffer source, long byteCount) throws IOException {
            if (this.closed) {
                throw new IllegalStateException("closed");
            } else if (this.contentLength != -1L && this.bytesWritten + byteCount > this.contentLength) {
                throw new ProtocolException("expected " + this.contentLength + " bytes but received " + (this.bytesWritten + byteCount));
            } else {
                try {
                    super.write(source, byteCount);
                    // Counted only after the delegate has accepted the bytes.
                    this.bytesWritten += byteCount;
                } catch (IOException e) {
                    throw this.maybeComplete(e);
                }
            }
        }
    }

    public final class ResponseBodySource extends ForwardingSource {
        public final long contentLength;
        public long bytesRead;
        public boolean completed;
        public boolean closed;

        public ResponseBodySource(Source delegate, long totalBytes) {
            super(delegate);
            this.contentLength = totalBytes;
            // A zero-length body completes the exchange at construction, without waiting for a
            // read or close.
            if (totalBytes == 0L) {
                this.maybeComplete(null);
            }
        }

        @Nullable
        public IOException maybeComplete(@Nullable IOException e) {
            if (this.completed) {
                return e;
            } else {
                this.completed = true;
                return HttpExchange.this.finishExchange(this.bytesRead, true, false, e);
            }
        }

        public void close() throws IOException {
            if (!this.closed) {
                this.closed = true;

                try {
                    super.close();
                    this.maybeComplete(null);
                } catch (IOException e) {
                    throw this.maybeComplete(e);
                }
            }
        }

        public long read(Buffer sink, long byteCount) throws IOException {
            if (this.closed) {
                throw new IllegalStateException("closed");
            } else {
                try {
                    long bytesStored = this.delegate().read(sink, byteCount);
                    // End of stream completes the exchange even if fewer bytes than declared
                    // arrived.
                    if (bytesStored == -1L) {
                        this.maybeComplete(null);
                        return -1L;
                    } else {
                        long newBytesRead = this.bytesRead + bytesStored;
                        // Over-reads fail, e.g. declared 100, reads of 90 then 20 total 110 and
                        // throw.
                        if (this.contentLength != -1L && newBytesRead > this.contentLength) {
                            throw new ProtocolException("expected " + this.contentLength + " bytes but received " + newBytesRead);
                        } else {
                            this.bytesRead = newBytesRead;
                            // Reaching the exact length completes at once, so a later -1 or close
                            // finds completed set and only returns.
                            if (newBytesRead == this.contentLength) {
                                this.maybeComplete(null);
                            }

                            return bytesStored;
                        }
                    }
                } catch (IOException e) {
                    throw this.maybeComplete(e);
                }
            }
        }
    }
}
