// The minified name a1.r_2 (an R8-merged class; merge id 10 here) of Play services'
// Auth.AuthCredentialsOptions.Builder, which play-services-auth (not served) would hold: the builder that
// app.auth.ApiOptions reads, b the enabled flag (a Boolean), c the account name.
package a1;

public final class r_2 {
    public Object b;
    public Object c;

    public r_2(int mergeId, boolean unused) {
    }
}
