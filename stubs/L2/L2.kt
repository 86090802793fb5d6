// The minified package L2: R8's merged no-op lambda (an onClick that only consumes the click), and Coil 2's ImageLoader.
package L2

class e_2(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
