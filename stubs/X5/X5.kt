// Aliases of the minified package X5 onto the real classes of kotlin.jvm.functions (Function0..Function3), without type
// arguments, as R8 left the first commit's uses of them (values typed Any?).
package X5

typealias a_2 = Function0<Any?>
typealias c_2 = Function1<Any?, Any?>
typealias e_2 = Function2<Any?, Any?, Any?>
