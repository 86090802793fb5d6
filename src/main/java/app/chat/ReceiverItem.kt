package app.chat

import androidx.compose.runtime.Composer
import app.image.emit
import support.MessageRow
import support.SupportMessage

/** The support bubble (support.MessageRow) called with its composer. */
fun ReceiverItem(message: SupportMessage, composer: Composer, changed: Int) = composer.emit { MessageRow(message) }
