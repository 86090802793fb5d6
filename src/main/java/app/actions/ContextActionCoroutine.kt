package app.actions

import android.content.Context
import app.data.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ActionTask's kind 3, launched in the caller's scope with a context and the AppRepository. No caller in
 * the tree builds kind 3 and nothing shows what it does, so it does nothing.
 */
class ContextActionCoroutine(
    private val context: Context,
    private val repository: AppRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
