package ui.content

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the app's KVKK notice (the legal_document route, type kvkk). */
fun openKvkkNotice(context: Context) = openLegalDocument(context, "kvkk")

/** Opens the open-source licences (the legal_document route, type licenses). */
fun openOpenSourceLicenses(context: Context) = openLegalDocument(context, "licenses")

private fun openLegalDocument(context: Context, type: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("stripmate://legal_document/$type")).setPackage(context.packageName)
    // Starting an activity from a context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK,
    // or the platform throws.
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
