/*
 * Loads the achievements screen's data once, in a coroutine started from init and tied to
 * viewModelScope. The catalogue query runs first and fills both achievements and userCounts from
 * the same snapshot; only then is the user's own subcollection read into unlocked. Without a
 * signed-in user the coroutine stops after the catalogue, so unlocked keeps its empty list, and
 * nothing here reloads the data later.
 */
package app.friends.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.storage.AuthRepository
import com.celalbasaran.stripmate.data.model.Achievement
import com.celalbasaran.stripmate.data.model.UserAchievement
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * The achievements screen's data, read once: the achievements offered (`achievements`, each with its title, description,
 * emoji and `userCount`, how many users unlocked it) and the signed-in user's unlocked ones (`users/{uid}/achievements`,
 * by achievement id, each with its `unlockedAt`).
 */
class AchievementsViewModel(private val authRepository: AuthRepository, private val firestore: FirebaseFirestore) : ViewModel() {
    val achievements = MutableStateFlow<List<Achievement>>(emptyList())
    val unlocked = MutableStateFlow<List<UserAchievement>>(emptyList())
    val userCounts = MutableStateFlow<Map<String, Int>>(emptyMap())

    init {
        viewModelScope.launch {
            val offered = firestore.collection("achievements").get().await().documents
            achievements.value = offered.map {
                Achievement(it.id, it.getString("title").orEmpty(), it.getString("description").orEmpty(), it.getString("emoji").orEmpty())
            }
            // A missing userCount reads as 0, and the stored Long is narrowed to Int with toInt.
            userCounts.value = offered.associate { it.id to (it.getLong("userCount") ?: 0L).toInt() }
            val uid = authRepository.currentUserId() ?: return@launch
            // Documents without an unlockedAt date are left out rather than given a default time.
            unlocked.value = firestore.collection("users").document(uid).collection("achievements").get().await().documents
                .mapNotNull { doc -> doc.getDate("unlockedAt")?.let { UserAchievement(doc.id, it) } }
        }
    }
}
