// Aliases of the truncated package channels (decompiler names) onto the real classes of kotlinx.coroutines.channels.
package channels

typealias ProducerScope<E> = kotlinx.coroutines.channels.ProducerScope<E>
