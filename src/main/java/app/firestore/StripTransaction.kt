/*
 * A Firestore transaction body that reads the strip, then changes its text only if the caller is
 * its sender.
 */
package app.firestore

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Transaction

/** Writes a strip's text in a transaction, for its sender only. */
class StripTransaction(
    private val doc: DocumentReference,
    private val uid: String,
    private val text: String,
    private val kind: Int,
) : Transaction.Function<Unit> {
    override fun apply(transaction: Transaction) {
        // A failed check throws, and the transaction writes nothing. A missing senderId reads as
        // null, which never equals uid.
        check(transaction.get(doc).getString("senderId") == uid) { "Only the sender edits a strip" }
        transaction.update(doc, "text", text)
    }
}
