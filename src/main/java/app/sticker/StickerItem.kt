package app.sticker

/** A sticker (a GIF) offered by the sticker picker. */
data class StickerItem(val url: String, val title: String)
