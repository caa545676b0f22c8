package com.garnevan.zwyqjjcs.net

import app.image.GsonUtils
import app.image.ImageUtils
import net.ellazo.ApiService
import net.ellazo.TokenInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The API client; the server's address is the manifest setting API_BASE_URL. */
object ApiClient {
    val apiService: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(ImageUtils.getMetaDataString("API_BASE_URL"))
            .client(OkHttpClient.Builder().addInterceptor(TokenInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create(GsonUtils.GSON))
            .build()
            .create(ApiService::class.java)
    }
}
