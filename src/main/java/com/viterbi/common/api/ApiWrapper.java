package com.viterbi.common.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.viterbi.common.entitys.APIException;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Plain HTTP GET over OkHttp: a parsed JSON tree, or the unread response body. */
public class ApiWrapper {
    private static ApiWrapper instance;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    public static synchronized ApiWrapper getInstance() {
        if (instance == null) {
            instance = new ApiWrapper();
        }
        return instance;
    }

    /** GETs url and emits its JSON as Gson's generic tree (map or list). */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            try (Response response = execute(url)) {
                Object result = gson.fromJson(response.body().charStream(), Object.class);
                if (result == null) {
                    throw new APIException(response.code(), "empty response");
                }
                return result;
            }
        });
    }

    /** GETs url and emits its body unread; the receiver reads and closes it. */
    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        return Observable.fromCallable(() -> execute(url).body());
    }

    private Response execute(String url) throws Exception {
        Response response = client.newCall(new Request.Builder().url(url).get().build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new APIException(response.code(), response.message());
        }
        return response;
    }
}
