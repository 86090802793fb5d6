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
