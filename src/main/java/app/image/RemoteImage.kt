package app.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** Runs a composable body on a composer handed over by hand (the compiled form of a composable call). */
@Suppress("UNCHECKED_CAST")
fun Composer.emit(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 1)

/** An image loaded from a URL (Coil), cropped to fill the given bounds. */
fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int) =
    composer.emit { AsyncImage(url, contentDescription, modifier, contentScale = ContentScale.Crop) }
