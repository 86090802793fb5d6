/*
 * Opens a tapped image URL in whichever app handles ACTION_VIEW.
 */
package chat

import android.content.Context
import android.content.Intent
import android.net.Uri

/** A chat image tapped: opens it in a viewer. */
class OpenImageAction(private val context: Context) : (Any?) -> Any? {
    override fun invoke(url: Any?): Any? {
        // NEW_TASK lets this start from a non-activity context; a null url does nothing, and Unit
        // is returned either way.
        if (url != null) context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
