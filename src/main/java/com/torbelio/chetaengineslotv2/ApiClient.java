package com.torbelio.chetaengineslotv2;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    // The API's address is a setting, so that runs and tests point it at a server of their own.
    private static final String BASE_URL_SETTING = "chetaengine.api_url";

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
