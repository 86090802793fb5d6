/*
 * A no-argument function returning null, shared through one instance.
 */
package util

class NullLambda : Function0<Any?> {
    override fun invoke(): Any? = null

    companion object {
        val instance = NullLambda()
    }
}
