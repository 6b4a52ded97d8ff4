/*
 * Lazily creates one OkHttpClient on the first getClient call and returns that same client on
 * later calls.
 */
package app.core;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;

public class HttpClientHolder {
    public static final HttpClientHolder INSTANCE = new HttpClientHolder();
    public OkHttpClient client;

    @NonNull
    public OkHttpClient getClient() {
        // A client assigned to the public field beforehand is returned as is.
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

}
