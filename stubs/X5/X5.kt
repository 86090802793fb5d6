// Aliases of the minified package X5 onto the real classes of kotlin.jvm.functions (Function0..Function3).
package X5

typealias a_2<R> = Function0<R>
typealias c_2<P1, R> = Function1<P1, R>
typealias e_2<P1, P2, R> = Function2<P1, P2, R>
typealias f_2<P1, P2, P3, R> = Function3<P1, P2, P3, R>
