// Helper of the alias files (stubs/<minified package>): a library member that the library keeps private, as the
// first commit's bytecode (R8 inlined the library's code into the app) reads it.
package aliases

/** The field [name] of [owner]. */
class PrivateField(private val owner: String, private val name: String) {
    private val field by lazy { Class.forName(owner).getDeclaredField(name).apply { isAccessible = true } }

    operator fun get(receiver: Any?): Any? = field.get(receiver)
    operator fun set(receiver: Any?, value: Any?) = field.set(receiver, value)
}

/** The constructor of [owner] taking [params]. */
fun privateConstructor(owner: String, vararg params: Class<*>): java.lang.reflect.Constructor<*> =
    Class.forName(owner).getDeclaredConstructor(*params).apply { isAccessible = true }
