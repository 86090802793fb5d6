// Aliases of the minified package i3 onto the app's own classes.
package i3

typealias StickerRepository = app.sticker.StickerRepository
