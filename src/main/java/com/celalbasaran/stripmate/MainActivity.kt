/*
 * Hosts the whole UI. Injection is registered in the constructor and runs during super.onCreate;
 * after that, onCreate prepares the saved-state holder and sets the Compose root. Notification
 * extras from the launch intent and from later intents go into companion fields that outlive any
 * one activity instance, where other code consumes them.
 */
package com.celalbasaran.stripmate

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.di.MainActivityInjector
import app.di.SelectionContent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The only activity. It hands on to the object graph as Hilt's generated base would, keeps the
 * target of a tapped notification for the deep-link handler, and shows the root content.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    @JvmField
    var injected = false

    /**
     * Built on first use, once the activity exists, and reused for every later call.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    init {
        // Context-available listeners fire inside ComponentActivity.onCreate, so the injector runs
        // before the rest of onCreate below.
        addOnContextAvailableListener(MainActivityInjector(this))
    }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Hilt's factory wraps the default one, so both Hilt view models and plain ones can be created
     * for this activity.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate; an invalid holder gets this activity's creation extras
        // so saved-state handles can be built.
        savedStateHandleHolder = componentManager.savedStateHandleHolder.also {
            if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
        }
        keepNotificationTarget(intent)
        setContent { SelectionContent(this, 0).invoke(currentComposer, 0) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        keepNotificationTarget(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder is released together with the activity.
        savedStateHandleHolder?.clear()
    }

    private fun keepNotificationTarget(intent: Intent?) {
        // An intent without a type leaves the pending values untouched. An intent with a type but
        // no target id sets the type and makes the target null, even if an earlier target was
        // pending.
        val type = intent?.getStringExtra(EXTRA_NOTIFICATION_TYPE) ?: return
        pendingNotificationType = type
        pendingNotificationTargetId = intent.getStringExtra(EXTRA_NOTIFICATION_TARGET_ID)
    }

    companion object {
        const val EXTRA_NOTIFICATION_TYPE = "notificationType"
        const val EXTRA_NOTIFICATION_TARGET_ID = "notificationTargetId"

        /** Set from a tapped notification, consumed by the deep-link handler. */
        @JvmStatic
        var pendingNotificationType: String? = null

        @JvmStatic
        var pendingNotificationTargetId: String? = null
    }
}
