// Aliases of the minified package X5 onto the real classes of kotlin.jvm.functions (Function0..Function3), without type
// arguments, as R8 left the first commit's uses of them (values typed Any?).
package X5

typealias a_2 = Function0<Any?>
typealias c_2 = Function1<Any?, Any?>
typealias e_2 = Function2<Any?, Any?, Any?>

/**
 * Function3, as the first commit's classes implement it: R8 renamed its invoke to a. The real invoke hands on
 * to a, so these objects are real Function3s (a composable lambda's block).
 */
interface f_2 : Function3<Any?, Any?, Any?, Any?> {
    fun a(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = a(p1, p2, p3)
}
