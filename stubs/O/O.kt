// Aliases of the minified package O onto CameraX view (PreviewView).
package O

typealias l_2 = androidx.camera.view.PreviewView
