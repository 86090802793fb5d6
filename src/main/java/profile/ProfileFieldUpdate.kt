/*
 * Routes one edited value to the matching ProfileViewModel handler, chosen by the kind fixed at
 * construction.
 */
package profile

import android.net.Uri
import app.profile.ProfileViewModel
import app.profile.onAvatarSelected
import app.profile.onBioChange
import app.profile.onDisplayNameChange
import app.profile.onUsernameChange

/** The edit-profile inputs: 0 the picked photo, 1 the name, 2 the username, 3 the bio. */
class ProfileFieldUpdate(private val viewModel: ProfileViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any kind other than 0, 1 or 2 goes to the bio handler; only the photo branch accepts a
        // null value.
        when (kind) {
            0 -> viewModel.onAvatarSelected(value as Uri?)
            1 -> viewModel.onDisplayNameChange(value as String)
            2 -> viewModel.onUsernameChange(value as String)
            else -> viewModel.onBioChange(value as String)
        }
        return Unit
    }
}
