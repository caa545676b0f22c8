/*
 * Adds the current account token from the shared AccountStoreHolder instance as a "token" header
 * on each request this interceptor sees, then passes the rebuilt request down the chain.
 */
package net.ellazo;

import store.AccountStoreHolder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 自定义拦截器
 */
public final class TokenInterceptor implements Interceptor {

	@Override
	public final Response intercept(Interceptor.Chain chain) throws IOException {

		Request.Builder builder = chain.request().newBuilder();
		String token = AccountStoreHolder.instance.token;

		builder.addHeader("token", token);
		return chain.proceed(builder.build());
	}
}
