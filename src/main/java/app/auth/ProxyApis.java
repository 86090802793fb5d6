package app.auth;

import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.internal.auth.zzbt;

public abstract class ProxyApis {

  public static final i_2 API;

  static {
    h_2 clientBuilder = new h_2();
    I4.b_2 callbacks = new I4.b_2(5);
    // Built once when the class loads; API never changes afterwards.
    API = new i_2("Auth.PROXY_API", callbacks, clientBuilder);
    new zzbt();
  }
}
