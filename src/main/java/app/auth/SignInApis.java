package app.auth;

import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;

public abstract class SignInApis {

  public static final i_2 API;

  static {
    h_2 clientBuilder = new h_2();
    I4.b_2 callbacks = new I4.b_2(4);
    // Reading ProxyApis.API here forces ProxyApis to load before this API is built.
    i_2 proxyApi = ProxyApis.API;
    API = new i_2("Auth.GOOGLE_SIGN_IN_API", callbacks, clientBuilder);
  }
}
