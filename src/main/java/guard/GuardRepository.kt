package guard

import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * Checks what users write before it is sent. The list of banned words lives in the
 * `config/moderation` document (`bannedWords`), read once and kept in [cachedConfig]; sign-out
 * clears every cache.
 */
class GuardRepository(private val firestore: FirebaseFirestore) {
    var cachedState: Any? = null
    var cachedConfig: List<String>? = null
    var cachedList: Any? = null
    var cachedDetails: Any? = null
    var cachedSummary: Any? = null
    var cachedExtras: Any? = null

    /** Null when the text may be sent, else the reason it may not. */
    suspend fun checkContent(text: String): String? {
        if (text.length > MAX_LENGTH) return "Mesaj cok uzun"
        val banned = cachedConfig ?: runCatching {
            @Suppress("UNCHECKED_CAST")
            (firestore.collection("config").document("moderation").get().await().get("bannedWords") as? List<String>)
        }.getOrNull().orEmpty().map { it.lowercase() }.also { cachedConfig = it }
        val words = text.lowercase().split(Regex("[^\\p{L}\\p{N}]+"))
        return if (words.any { it in banned }) "Uygunsuz icerik" else null
    }

    companion object {
        const val MAX_LENGTH = 1000
    }
}
