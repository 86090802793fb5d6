// Aliases of the minified package L2 onto Coil 2 (ImageLoader).
package L2

typealias j_2 = coil.ImageLoader
