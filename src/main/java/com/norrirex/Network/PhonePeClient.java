package com.norrirex.Network;

import android.content.Context;

import retrofit2.Call;

/**
 * ApiClient for the PhonePe status service at ApiConstants.phonepe_base_url, which the system
 * property "norrirex.phonepe.url" may replace.
 */
public class PhonePeClient {

    public static ApiInterface getApiInterFace(Context context) {
        return ApiClient.getRetrofit(System.getProperty("norrirex.phonepe.url", ApiConstants.phonepe_base_url)).create(ApiInterface.class);
    }

    public static <T> void callApi(Call<T> call, ApiResponse apiResponse, int requestCode) {
        ApiClient.callApi(call, apiResponse, requestCode);
    }

    public static <T> T getPayload(Class<T> type, String response) {
        return ApiClient.getPayload(type, response);
    }
}
