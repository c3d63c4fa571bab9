package com.viterbi.common.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.viterbi.common.entitys.APIException;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Plain HTTP GET and form POST over OkHttp: a parsed JSON tree, or the unread response body. */
public class ApiWrapper {
    private static ApiWrapper instance;
    /**
     * Every request shares this client, so connections are pooled; it waits 15 s to connect and 30
     * s for data.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * Whole JSON numbers become Long and others Double, e.g. 42 gives 42L and 4.2 gives 4.2,
     * instead of Gson's default of Double for every number.
     */
    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /**
     * Synchronized so concurrent first calls still end up with one instance.
     */
    public static synchronized ApiWrapper getInstance() {
        if (instance == null) {
            instance = new ApiWrapper();
        }
        return instance;
    }

    /** GETs url and emits its JSON as Gson's generic tree (map or list). */
    public Observable<Object> commonRequest_get_object(String url) {
        // Nothing is sent until subscription, and the call blocks on the subscribing scheduler.
        return Observable.fromCallable(() -> json(new Request.Builder().url(url).get().build()));
    }

    /** POSTs the fields form-encoded to url and emits its JSON answer as Gson's generic tree. */
    public Observable<Object> commonRequest_post_object(String url, Map<String, String> fields) {
        return Observable.fromCallable(() -> {
            FormBody.Builder form = new FormBody.Builder();
            // Fields are sent in the map's iteration order; a null map makes the observable emit
            // an error.
            for (Map.Entry<String, String> field : fields.entrySet()) {
                form.add(field.getKey(), field.getValue());
            }
            return json(new Request.Builder().url(url).post(form.build()).build());
        });
    }

    /** GETs url and emits its body unread; the receiver reads and closes it. */
    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        // A non-2xx response is closed and reported as an APIException before any body is emitted.
        return Observable.fromCallable(() -> execute(new Request.Builder().url(url).get().build()).body());
    }

    private Object json(Request request) throws Exception {
        try (Response response = execute(request)) {
            // Gson returns null for an empty body or a literal null. The try block closes the
            // response even when parsing throws.
            Object result = gson.fromJson(response.body().charStream(), Object.class);
            if (result == null) {
                throw new APIException(response.code(), "empty response");
            }
            return result;
        }
    }

    private Response execute(Request request) throws Exception {
        Response response = client.newCall(request).execute();
        // Only 200 to 299 count as success; the code and message stay readable after close.
        if (!response.isSuccessful()) {
            response.close();
            throw new APIException(response.code(), response.message());
        }
        return response;
    }
}
