/*
 * Shows the documents listed in consentDocuments, one row each with a title, a short description
 * and a read button, and ends with a full-width button that goes on through SupportRouteAction.
 * Each read button hands that entry's type string to NavRoutes built on the navigator. The
 * document screen looks types up in the same list, so adding an entry here both adds a row and
 * makes its type readable there.
 */
package ui.content

import A2.L_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation2.NavRoutes
import app.navigation2.SupportRouteAction
import app.ui.theme.AppColors

/** The documents a new user is shown before sign-up, each with the legal_document type that "Oku" opens. */
internal val consentDocuments = listOf(
    ConsentDocument("Kullanim Kosullari", "Hesabini ve paylastigin anlari hangi kurallarla kullanacagini anlatir.") to "terms",
    ConsentDocument("Gizlilik Politikasi", "Fotograflarin yalnizca sectigin arkadaslarinla paylasilir; konum yalnizca izin verirsen eklenir.") to "privacy",
    ConsentDocument("KVKK Aydinlatma Metni", "Kisisel verilerinin hangi amacla islendigini ve haklarini anlatir.") to "kvkk",
)

/** The consent route: the documents, each readable, then "Devam et" opens sign-up in consent's place. */
@Composable
fun ConsentScreen(navigator: L_2) {
    // verticalScroll comes before padding, so the 24 dp margin scrolls with the content;
    // spacedBy(16.dp) sets the gap between the heading, each document row and the button.
    Column(
        Modifier.fillMaxSize().background(AppColors.background).verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text("Devam etmeden once", color = AppColors.textPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        // Each pair is split into the document to show and the type string its button sends.
        consentDocuments.forEach { (document, type) ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) lets the text take the width the button leaves over, so long
                // descriptions wrap beside it.
                Column(Modifier.weight(1f)) {
                    Text(document.title, color = AppColors.textPrimary, fontWeight = FontWeight.SemiBold)
                    Text(document.description, color = AppColors.textSecondary, fontSize = 13.sp)
                }
                // readButton is a function with a row receiver; calling it on the button's own
                // scope puts its content inside the button.
                OutlinedButton(onClick = { NavRoutes(navigator, 13).invoke(type) }) { with(ButtonContent.readButton) { this@OutlinedButton.invoke() } }
            }
        }
        Button(onClick = { SupportRouteAction(navigator, 28).invoke() }, Modifier.fillMaxWidth()) {
            with(ButtonContent.continueButton) { this@Button.invoke() }
        }
    }
}
