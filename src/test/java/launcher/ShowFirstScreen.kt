/*
 * Starts the app's main activity headlessly, lists every text its Compose hierarchy exposes and
 * writes a PNG of the decor view. After setup the main looper is run forward so startup work can
 * settle. The view tree is then searched for Compose roots, and each root's semantics tree is
 * walked for texts. The PNG is drawn last, from the same decor view.
 */
package launcher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The README's start command: starts MainActivity under Robolectric, prints the texts on its first
 * screen and saves a PNG of the window to target/first-screen.png. Its name keeps it out of
 * `mvn test`; run it with `-Dtest=ShowFirstScreen`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowFirstScreen {
    /**
     * Native graphics mode on the class makes `draw` produce real pixels in the saved PNG.
     */
    @Test
    fun start() {
        // The activity class is loaded by name and cast without a check, so a missing or
        // non-Activity class fails here at run time.
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("com.celalbasaran.stripmate.MainActivity") as Class<out Activity>
        val activity = Robolectric.buildActivity(main).setup().get()
        // Twenty steps of 100 ms move the main looper two seconds ahead, so delayed startup work
        // has run before texts are read.
        repeat(20) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
        val root = activity.window.decorView
        println("First screen texts:")
        roots(root).forEach { texts(it.semanticsOwner.unmergedRootSemanticsNode).forEach { t -> println("  $t") } }
        // `Bitmap.createBitmap` refuses a zero width or height, so an unmeasured 0×0 window still
        // gets a 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/first-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Window saved to ${png.absolutePath}")
    }

    /**
     * Walks the view tree depth-first and returns every Compose root in child order, so a window
     * with dialogs or several compose views yields each of them.
     */
    private fun roots(view: View): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order walk of the unmerged semantics tree: a node's own text values come before its
     * children's, which keeps the printed order close to the screen's reading order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }
}
