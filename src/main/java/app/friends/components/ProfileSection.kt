/*
 * Two input pieces of the friends tab, both stateless. ProfileSection draws only what the caller
 * passes in (code, search flag, error and found user) and hands every interaction back through
 * onCodeChange, onSearch and onAdd. The caller must therefore write the new code back for typing
 * to show. SearchField is a controlled field for filtering the list, with the same insets.
 */
package app.friends.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import com.celalbasaran.stripmate.data.model.UserProfile

/**
 * The friends tab's add-by-code box: the code field, the search button (a spinner while
 * [isSearching]), the code's error and the user the code found, with "ekle" sending the request.
 */
@Composable
fun ProfileSection(
    code: String,
    isSearching: Boolean,
    error: String?,
    found: UserProfile?,
    onCodeChange: (String) -> Unit,
    onSearch: () -> Any?,
    onAdd: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = code,
                onValueChange = onCodeChange,
                modifier = Modifier.weight(1f),
                placeholder = { Text("davet kodu", color = AppColors.muted) },
                singleLine = true,
            )
            // A fixed 48dp slot holds either the spinner or the button, so the text field's width
            // stays put when they swap.
            Row(modifier = Modifier.width(48.dp), horizontalArrangement = Arrangement.Center) {
                if (isSearching) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), color = AppColors.accent, strokeWidth = 2.dp)
                } else {
                    // onSearch returns a value, so it is wrapped in a lambda to fit onClick's Unit
                    // type, and the result is dropped.
                    IconButton(onClick = { onSearch() }) {
                        Icon(Icons.Filled.Search, contentDescription = "ara", tint = AppColors.textPrimary)
                    }
                }
            }
        }
        // The error and a found user are independent, so both can show at once.
        if (error != null) {
            Text(error, color = AppColors.danger, fontSize = 13.sp, modifier = Modifier.padding(top = 6.dp))
        }
        if (found != null) {
            Row(modifier = Modifier.fillMaxWidth().padding(top = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    // The name falls back from displayName to username to an empty string. With no
                    // displayName and a username of u1, this line shows u1 and the next shows @u1.
                    Text(found.displayName ?: found.username ?: "", color = AppColors.textPrimary, fontSize = 15.sp)
                    if (found.username != null) Text("@${found.username}", color = AppColors.textSecondary, fontSize = 13.sp)
                }
                // onAdd gets the found user's id. Each tap calls it again, and nothing here
                // filters repeated taps.
                TextButton(onClick = { onAdd(found.id) }) { Text("ekle", color = AppColors.accent) }
            }
        }
    }
}

/** The friends tab's search field over the friends list. */
@Composable
fun SearchField(query: String, onQueryChange: (String) -> Unit) {
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        placeholder = { Text("arkadaş ara", color = AppColors.muted) },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null, tint = AppColors.muted) },
        singleLine = true,
    )
}
