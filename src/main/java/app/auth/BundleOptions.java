/*
 * Wraps an Android Bundle as optional Play services Api options and compares two of them by
 * contents rather than identity. EMPTY wraps a new, empty Bundle.
 */
package app.auth;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public final class BundleOptions implements Api.ApiOptions.Optional {
  public static final BundleOptions EMPTY;

  static {
    Bundle bundle = new Bundle();
    EMPTY = new BundleOptions(bundle);
  }

  public BundleOptions(Bundle bundle) {
    this.bundle = bundle;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof BundleOptions)) {
      return false;
    } else {
      BundleOptions bundleOptions = (BundleOptions)obj;
      BaseBundle bundle1 = bundle;
      BaseBundle bundle2 = bundleOptions.bundle;
      // Two null bundles are equal, but a null and a non-null one are not. When sizes match,
      // containsAll proves that the key sets are the same, and then each value is compared with
      // Objects.equal. For example, {a=1} against {b=1} fails at containsAll.
      if (bundle1 != null && bundle2 != null) {
        if (bundle1.size() != bundle2.size()) return false;
        Set<String> keys = bundle1.keySet();
        if (keys.containsAll(bundle2.keySet())) {
           for(String key : keys) {
             if (!Objects.equal(bundle1.get(key), bundle2.get(key))) {
               return false;
             }
          }
        } else {
          return false;
        }

        return true;
      } else {

        return bundle1 == bundle2;
      }
    }
  }

  public final int hashCode() {
    // Only the key set is hashed, so values never change the hash and bundles that are equal by
    // equals still hash alike.
    return Arrays.hashCode(new Object[]{bundle == null ? null : bundle.keySet()});
  }

  public final Bundle bundle;
}
