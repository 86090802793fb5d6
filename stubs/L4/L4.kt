// Aliases of the minified package L4 onto the real classes of googleid (GetGoogleIdOption).
package L4

import com.google.android.libraries.identity.googleid.GetGoogleIdOption

typealias a_2 = GetGoogleIdOption

/** The option as the app builds it; the server client id (from google-services) is not in the sources. */
fun a_2(): GetGoogleIdOption = GetGoogleIdOption.Builder().setFilterByAuthorizedAccounts(false).setServerClientId("web-client-id").build()
