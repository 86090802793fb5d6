// Aliases of the minified package m6 onto kotlinx.coroutines (the CoroutineScope a composable remembers).
package m6

typealias e_2 = kotlinx.coroutines.CoroutineScope
