/*
 * Immutable optional options for a Play services Api, holding an enabled flag and an account name
 * that are both copied from a builder at construction; equals and hashCode use only those two
 * values.
 */
package app.auth;

import a1.r_2;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ApiOptions implements Api.ApiOptions.Optional {
    public final boolean enabled;
    public final String accountName;

    public static final ApiOptions DEFAULT;
    static {
        a1.r_2 builder = new a1.r_2(10, false);
        builder.b = Boolean.FALSE;
        DEFAULT = new ApiOptions(builder);
    }

    public ApiOptions(a1.r_2 builder) {
        this.enabled = (Boolean) builder.b;
        this.accountName = (String) builder.c;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ApiOptions)) {
            return false;
        } else {
            ApiOptions options = (ApiOptions)other;
            // The first term compares two nulls and is always true, so the result depends on
            // enabled and accountName alone.
            return Objects.equal(null, null) && this.enabled == options.enabled && Objects.equal(this.accountName, options.accountName);
        }
    }

    public final int hashCode() {
        // The leading null slot is constant, so equal objects always hash alike.
        return Arrays.hashCode(new Object[]{null, this.enabled, this.accountName});
    }
}
