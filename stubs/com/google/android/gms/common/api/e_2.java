// The minified name e_2 of Play services' Api.ApiOptions.Optional, implemented by app.auth.ApiOptions and
// app.auth.BundleOptions (the sign-in APIs' optional options).
package com.google.android.gms.common.api;

public interface e_2 extends Api.ApiOptions.Optional {
}
