/*
 * Shows one legal text chosen by a type string: the open-source licence list for "licenses",
 * otherwise the matching consent document. The licence text is built once, into the description
 * field that the screen shows as its body. With no match the screen still draws, using the type
 * itself as the title and an empty body.
 */
package ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors

/** The open-source libraries the app is built with (pom.xml), each with its licence. */
private val openSourceLicenses = ConsentDocument(
    "Acik kaynak lisanslari",
    listOf(
        "AndroidX (Compose, Navigation, Lifecycle, Room, Media3, Glance, WorkManager, DataStore, Credentials, Hilt Navigation)" to "Apache License 2.0",
        "Kotlin, kotlinx.coroutines, kotlinx.serialization, JetBrains Annotations" to "Apache License 2.0",
        "Dagger / Hilt, javax.inject, jakarta.inject" to "Apache License 2.0",
        "Coil, Accompanist, Maps Compose, Maps KTX" to "Apache License 2.0",
        "Guava, JSR-305, ZXing, OkHttp, Okio" to "Apache License 2.0",
        "Google Play services (base, basement, maps, tasks), Google ID" to "Android Software Development Kit License",
    ).joinToString("\n\n") { (library, licence) -> "$library\n$licence" },
)

/**
 * privacy_policy, terms_of_service and legal_document/{type}: a back arrow, the document's title and its text; terms,
 * privacy and kvkk are the consent screen's documents, licenses the libraries above.
 */
@Composable
fun LegalDocumentScreen(type: String?, onBack: () -> Unit) {
    // Example: "kvkk" finds the third consent entry; "licenses" never reaches the list; "foo" or a
    // null type matches no entry and gives null.
    val document = if (type == "licenses") openSourceLicenses else consentDocuments.firstOrNull { it.second == type }?.first
    Column(Modifier.fillMaxSize().background(AppColors.background).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri", tint = AppColors.textPrimary) }
            // With no document the title falls back to the type as given, and to an empty string
            // when type is null as well.
            Text(document?.title ?: type.orEmpty(), color = AppColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        // The description serves as the body; for the licence list each library line is followed
        // by its licence on the next line, with a blank line between entries.
        Text(document?.description.orEmpty(), color = AppColors.textSecondary, fontSize = 15.sp, modifier = Modifier.padding(8.dp))
    }
}
