package com.norrirex.Network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Builds the Retrofit ApiInterface and runs its calls. The system property "norrirex.api.url", when
 * set, points the app at another server than ApiConstants.BASE_URL (the backend stand-in on this
 * machine). Answers reach ApiResponse on the main thread with the caller's request code.
 */
public class ApiClient {

    public static ApiInterface getApiInterFace(Context context) {
        return getRetrofit(System.getProperty("norrirex.api.url", ApiConstants.BASE_URL)).create(ApiInterface.class);
    }

    static Retrofit getRetrofit(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(ApiConstants.MY_SOCKET_TIME, TimeUnit.MILLISECONDS)
                .readTimeout(ApiConstants.MY_SOCKET_TIME, TimeUnit.MILLISECONDS)
                .build();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(mainHandler::post)
                .build();
    }

    /** The body's text goes to OnResponse; a failed call or an error status goes to OnError. */
    public static <T> void callApi(Call<T> call, ApiResponse apiResponse, int requestCode) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    apiResponse.OnError("Server error " + response.code(), requestCode);
                    return;
                }
                try {
                    apiResponse.OnResponse(((ResponseBody) response.body()).string(), requestCode);
                } catch (IOException e) {
                    apiResponse.OnError(String.valueOf(e.getMessage()), requestCode);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                apiResponse.OnError(String.valueOf(t.getMessage()), requestCode);
            }
        });
    }

    public static <T> T getPayload(Class<T> type, String response) {
        return new Gson().fromJson(response, type);
    }
}
