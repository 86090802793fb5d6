// The minified class O2.f_2: nothing in the first commit shows which library class it is; only
// support.SupportActionLambda kind 1 (which no caller builds) sets its boolean field X.
package O2

class f_2 {
    @JvmField var X: Boolean = false
}
