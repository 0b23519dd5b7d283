/*
 * Stand-in for the RxJava 2 request of the Fast Android Networking library
 * (com.rx2androidnetworking), which no registry serves: a GET or POST sent through the OkHttpClient
 * of AndroidNetworking, its JSON reply parsed with a plain Gson. The system property
 * babycare.api.url, else the environment variable BABYCARE_API_URL (e.g. http://127.0.0.1:8080/),
 * when set, replaces the scheme, host and port of every request URL; it is read per request.
 */
package com.rx2androidnetworking;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONObject;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Rx2ANRequest {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final String method;
    private final String url;
    private final Map<String, String> pathParameters;
    private final List<String[]> queryParameters;
    private final String body;

    private Rx2ANRequest(Builder<?> builder) {
        method = builder.method;
        url = builder.url;
        pathParameters = new LinkedHashMap<>(builder.pathParameters);
        queryParameters = new ArrayList<>(builder.queryParameters);
        body = builder.body;
    }

    /**
     * Sends the request on the subscribing thread when subscribed. A reply outside 200-299, a
     * failed connection or a body that does not parse into objectClass signals an ANError.
     */
    public <T> Single<T> getObjectSingle(Class<T> objectClass) {
        return Single.fromCallable(() -> fetch(objectClass));
    }

    private <T> T fetch(Class<T> objectClass) throws ANError {
        Request.Builder request = new Request.Builder().url(buildUrl());
        if ("POST".equals(method)) {
            request.post(RequestBody.create(body != null ? body : "", body != null ? JSON : null));
        }
        int code;
        String text;
        try (Response response = AndroidNetworking.getClient().newCall(request.build()).execute()) {
            ResponseBody responseBody = response.body();
            code = response.code();
            text = responseBody != null ? responseBody.string() : "";
            if (!response.isSuccessful()) {
                throw new ANError(code, text, "responseFromServerError", null);
            }
        } catch (IOException e) {
            throw new ANError(0, "", "connectionError", e);
        }
        try {
            T result = new Gson().fromJson(text, objectClass);
            if (result != null) {
                return result;
            }
            throw new ANError(code, text, "parseError", null);
        } catch (JsonParseException e) {
            throw new ANError(code, text, "parseError", e);
        }
    }

    private HttpUrl buildUrl() {
        String raw = url;
        for (Map.Entry<String, String> parameter : pathParameters.entrySet()) {
            raw = raw.replace("{" + parameter.getKey() + "}", encode(parameter.getValue()));
        }
        HttpUrl.Builder builder = HttpUrl.get(raw).newBuilder();
        for (String[] parameter : queryParameters) {
            builder.addQueryParameter(parameter[0], parameter[1]);
        }
        String server = System.getProperty("babycare.api.url");
        if (server == null || server.isEmpty()) {
            server = System.getenv("BABYCARE_API_URL");
        }
        if (server != null && !server.isEmpty()) {
            HttpUrl serverUrl = HttpUrl.get(server);
            builder.scheme(serverUrl.scheme()).host(serverUrl.host()).port(serverUrl.port());
        }
        return builder.build();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract static class Builder<B extends Builder<B>> {

        private final String method;
        private final String url;
        private final Map<String, String> pathParameters = new LinkedHashMap<>();
        private final List<String[]> queryParameters = new ArrayList<>();
        String body;

        Builder(String method, String url) {
            this.method = method;
            this.url = url;
        }

        /**
         * Replaces {key} in the URL with the URL-encoded value (null becomes "null").
         */
        public B addPathParameter(String key, String value) {
            pathParameters.put(key, value);
            return self();
        }

        /**
         * Each call adds one key=value pair, so a key may repeat; a null value sends the key
         * alone.
         */
        public B addQueryParameter(String key, String value) {
            queryParameters.add(new String[]{key, value});
            return self();
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }
    }

    public static class GetRequestBuilder extends Builder<GetRequestBuilder> {

        GetRequestBuilder(String url) {
            super("GET", url);
        }
    }

    /**
     * Without a body the POST is sent with an empty one.
     */
    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {

        PostRequestBuilder(String url) {
            super("POST", url);
        }

        /**
         * The object is sent as JSON, serialised with a plain Gson.
         */
        public PostRequestBuilder addApplicationJsonBody(Object object) {
            body = new Gson().toJson(object);
            return this;
        }

        public PostRequestBuilder addJSONObjectBody(JSONObject jsonObject) {
            body = jsonObject.toString();
            return this;
        }
    }
}
