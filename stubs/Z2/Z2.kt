// Aliases of the minified package Z2 onto the real classes of coil.transform (coil-base 2.7.0).
package Z2

typealias a_2 = coil.transform.PixelOpacity
