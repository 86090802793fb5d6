// Helper of the alias files (stubs/<minified package>): reaches a library's static method by its JVM name and signature.
package aliases

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

/** The public static [name] of [owner] taking exactly [params], as the first commit's bytecode called it. */
fun jvmStatic(owner: String, name: String, vararg params: Class<*>): MethodHandle =
    MethodHandles.publicLookup().unreflect(Class.forName(owner).getMethod(name, *params))

val I: Class<*> = Int::class.javaPrimitiveType!!
val Z: Class<*> = Boolean::class.javaPrimitiveType!!
val F: Class<*> = Float::class.javaPrimitiveType!!
val J: Class<*> = Long::class.javaPrimitiveType!!
val OBJ: Class<*> = Any::class.java

/**
 * A library method found by owner, JVM name and parameter count (and, where overloads share both, the
 * first parameter's class); static, or a member of a Kotlin object (called on its INSTANCE).
 */
class JvmMethod(private val owner: String, private val name: String, private val arity: Int, private val first: Class<*>? = null) {
    private val method: java.lang.reflect.Method by lazy {
        Class.forName(owner).methods.single {
            it.name == name && it.parameterCount == arity && (first == null || it.parameterTypes[0] == first)
        }
    }
    private val target: Any? by lazy {
        if (java.lang.reflect.Modifier.isStatic(method.modifiers)) null
        else method.declaringClass.getField("INSTANCE").get(null)
    }

    fun call(vararg args: Any?): Any? =
        try {
            method.invoke(target, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
}

/** A library member method found by owner, JVM name and parameter count, called on a given receiver. */
class JvmMember(private val owner: String, private val name: String, private val arity: Int) {
    private val method: java.lang.reflect.Method by lazy {
        Class.forName(owner).methods.single { it.name == name && it.parameterCount == arity }
    }

    fun callOn(receiver: Any, vararg args: Any?): Any? =
        try {
            method.invoke(receiver, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
}

private val lambdaImpl = Class.forName("androidx.compose.runtime.internal.ComposableLambdaImpl")
private val lambdaBlock = lambdaImpl.getDeclaredField("_block").apply { isAccessible = true }

/**
 * Content handed to a Compose call: R8's specs wrap a content lambda in a second ComposableLambdaImpl, whose
 * call of the inner one fails Kotlin's arity check; the call gets the inner content itself.
 */
fun innerContent(content: Any?): Any? {
    if (!lambdaImpl.isInstance(content)) return content
    val inner = lambdaBlock.get(content)
    return if (lambdaImpl.isInstance(inner)) inner else content
}
