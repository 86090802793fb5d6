// Aliases of the minified package H1 onto androidx.core (ContextCompat).
package H1

// CAMERA
typealias h_2 = androidx.core.content.ContextCompat
