/*
 * Stand-in for the set-up entry of the Fast Android Networking library (com.androidnetworking),
 * which no registry serves: holds the OkHttpClient every request goes through.
 */
package com.androidnetworking;

import android.content.Context;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static OkHttpClient client;

    private AndroidNetworking() {
    }

    /**
     * Later requests use this client (and so its interceptors); the context is not needed.
     */
    public static synchronized void initialize(Context context, OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /**
     * The client given to initialize, else a default one.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
