// Minified names of kotlinx.coroutines (h6) read by app/concurrent.
package h6

typealias E0_2 = kotlinx.coroutines.ThreadContextElement<*>
