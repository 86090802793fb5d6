// Aliases of the minified package J6 onto the real classes of okio (3.9.0).
package J6

import okio.BufferedSource
import okio.Source
import java.io.InputStream

/** RealBufferedSource (internal to okio), seen through its interface */
typealias B_2 = BufferedSource
typealias j_2 = BufferedSource

private val peekSource = Class.forName("okio.PeekSource").getConstructor(BufferedSource::class.java)

/** PeekSource(upstream) (internal to okio): buffered, it is upstream.peek() */
fun z_2(upstream: BufferedSource): Source = peekSource.newInstance(upstream) as Source

/** RealBufferedSource.inputStream() (R8 merged its anonymous InputStream with others: kind 1) */
@Suppress("UNUSED_PARAMETER")
fun g_2(source: BufferedSource, kind: Int): InputStream = source.inputStream()

/** BufferedSource.inputStream() */
fun BufferedSource.f0(): InputStream = inputStream()
