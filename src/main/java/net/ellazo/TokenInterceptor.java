package net.ellazo;

import store.AccountStoreHolder;

import o000OOoO.o00000O0_2;
import o000OOoO.o000oOoO_2;
import o000OOoO.oo0o0Oo_2;

import o000Oo.OooOOOO_2;

/**
 * 自定义拦截器
 */
public final class TokenInterceptor implements o000OOoO.o00Oo0_2 {

	@Override
	public final o00000O0_2 OooO00o(OooOOOO_2 chain) {

		oo0o0Oo_2 builder = chain.OooO0o0.OooO00o();
		// The token is read on every request, so a changed token applies from the next request on.
		String token = AccountStoreHolder.instance.token;
		String name = "token";
		String value = token;
		o000oOoO_2.OooO00o(name);
		o000oOoO_2.OooO0O0(value, name);

		// The request is rebuilt with the value attached under the name "token" before it
		// continues down the chain.
		builder.OooO0OO.OooO00o(name, value);
		return chain.OooO00o(builder.OooO00o());
	}
}
