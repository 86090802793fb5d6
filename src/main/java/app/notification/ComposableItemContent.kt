/*
 * Renders one row of a lazy list in Compose, choosing by kind among notifications, chat messages,
 * achievements, friends and strips. Each call casts items[index] to the row type and casts the
 * three untyped constructor slots to what that kind needs, so the caller must pair the kind with
 * matching objects or the casts throw ClassCastException. Each branch first merges the change
 * flags for scope and index and may skip its body. Otherwise it wraps its work in replace groups
 * and keeps callbacks in remembered slots, rebuilding them only when their captured values change;
 * the chat branch also keeps per-row state and emits a layout node.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.notification

import android.content.Context
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ClipboardManager
import app.common.ExpandedStateAction
import app.storage.AuthRepositoryImpl
import app.friends.ui.FriendActionLambda
import app.friends.ui.FriendsViewModel
import app.friends.ui.UiState
import app.friends.ui.AchievementRowCompose
import app.ui.theme.MenuStyles
import app.capture.ui.FriendClickAction
import chat.ChatViewModel
import chat.MessageActionFlow
import chat.MessageMenuContent
import chat.ChatScreenCalls
import com.celalbasaran.stripmate.data.model.Achievement
import com.celalbasaran.stripmate.data.model.AppNotification
import com.celalbasaran.stripmate.data.model.DirectMessage
import com.celalbasaran.stripmate.data.model.Friend
import com.celalbasaran.stripmate.data.model.Strip
import com.celalbasaran.stripmate.data.model.UserAchievement
import app.profile.StripActionInvoker
import java.text.SimpleDateFormat

/**
 * Acts as an item lambda that takes the scope, the item index, the composer and the caller's
 * change flags. The slots named viewModel, onAction and extra hold different things per kind. For
 * kind 1, onAction is a Context and extra a ClipboardManager. For kind 2, viewModel is a
 * SimpleDateFormat and the other two are State objects. For kind 3, extra is a State of UiState,
 * and in the last branch viewModel is a user id String.
 */
class ComposableItemContent(
    private val items: List<*>,
    private val viewModel: Any,
    private val onAction: Any,
    private val extra: Any,
    private val kind: Int,
) : Function4<Any?, Int, Composer, Int, Unit> {
    /**
     * Kind 0 renders notifications, 1 direct messages, 2 achievements and 3 friends; any other
     * value, including a negative one, renders strips.
     */
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the low bits of changed are 0, the caller does not know whether the scope
                // changed, so the composer is asked and adds 4 for changed or 2 for same; bits
                // 0x30 do the same for index with 32 or 16.
                var dirty = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Skips only when the composer is skipping and the masked flags equal 146, which
                // also needs bit 0x80 from the caller; for example changed = 0x80 with scope and
                // index unchanged gives 0x80 + 2 + 16 = 146, so the row's previous output is kept.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val n = items[index] as AppNotification
                    // Each startReplaceGroup is matched by an endReplaceGroup in reverse order;
                    // the integer key identifies the group among its siblings, and changing a key
                    // discards the values remembered inside it.
                    composer.startReplaceGroup(1498111699)
                    composer.startReplaceGroup(325424294)
                    val vm = viewModel as NotificationsViewModel
                    val onAction = onAction as (AppNotification) -> Unit
                    val onDelete = extra as () -> Unit
                    // changedInstance compares the notification and view model by identity, while
                    // changed compares the two callbacks by equals; any difference rebuilds the
                    // callback so it never captures an older notification or handler.
                    val invalid = composer.changedInstance(n) or composer.changedInstance(vm) or
                        composer.changed(onAction) or composer.changed(onDelete)
                    var actionIcon = composer.rememberedValue()
                    // Composer.Empty marks a slot with no stored value, as on this row's first
                    // composition, so the callback is created then even when nothing reports a
                    // change.
                    if (invalid || actionIcon === Composer.Empty) {
                        actionIcon = ActionCallback(n, vm, onDelete, onAction, 0)
                        composer.updateRememberedValue(actionIcon)
                    }
                    composer.endReplaceGroup()
                    // Passing 0 as the flags leaves the change state of every argument unknown to
                    // the callee.
                    android.support.v4.media.session.b_2.h(n, actionIcon as () -> Unit, composer, 0)
                    composer.endReplaceGroup()
                }
            }
            1 -> {
                var dirty = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val message = items[index] as DirectMessage
                    composer.startReplaceGroup(-1430697682)
                    val viewModel = viewModel as ChatViewModel
                    // The repository is cast to AuthRepositoryImpl, so another repository type
                    // throws ClassCastException; isFromMe is recomputed on every run of this
                    // branch.
                    val isFromMe = message.senderId == (viewModel.authRepository as AuthRepositoryImpl).currentUserId()

                    composer.startReplaceGroup(-877436881)
                    // The expanded flag is remembered without keys, so it keeps its value across
                    // recompositions of this row and is created as false only when the slot is
                    // empty.
                    var expandedValue = composer.rememberedValue()
                    if (expandedValue === Composer.Empty) {
                        expandedValue = mutableStateOf(false)
                        composer.updateRememberedValue(expandedValue)
                    }
                    val expanded = expandedValue as MutableState<Boolean>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-877434671)
                    // The drag offset starts at 0 and is also remembered without keys; this same
                    // MutableFloatState instance is the one handed to the gesture block below.
                    var offsetValue = composer.rememberedValue()
                    if (offsetValue === Composer.Empty) {
                        offsetValue = mutableFloatStateOf(0.0f)
                        composer.updateRememberedValue(offsetValue)
                    }
                    val dragOffset = offsetValue as MutableFloatState
                    composer.endReplaceGroup()

                    val fullWidth = Modifier.fillMaxWidth(1.0f)
                    composer.startReplaceGroup(-877428172)
                    // The gesture block is rebuilt when the view model or message instance
                    // changes; the offset state needs no key because its instance never changes in
                    // its slot.
                    val gestureInvalid = composer.changedInstance(viewModel) or composer.changedInstance(message)
                    var gestureBlock = composer.rememberedValue()
                    if (gestureInvalid || gestureBlock === Composer.Empty) {
                        gestureBlock = MessageActionFlow(viewModel, message, dragOffset, null)
                        composer.updateRememberedValue(gestureBlock)
                    }
                    composer.endReplaceGroup()
                    val modifier = fullWidth.pointerInput(Unit, gestureBlock as suspend PointerInputScope.() -> Unit)

                    // Box node holding the bubble and its menu.
                    val measurePolicy = a0.r_2.e(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = H0.a_2.d(modifier, composer)
                    val factory = g1.j_2.b
                    if (composer.applier !is Applier<*>) {
                        v0.e_2.L()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // A new node is created through the factory only while inserting; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    v0.e_2.Y(g1.j_2.f, measurePolicy, composer)
                    v0.e_2.Y(g1.j_2.e, localMap, composer)
                    val setKeyHash = g1.j_2.g
                    // The key hash is cached in a remembered slot, so its setter is applied to the
                    // node only on insert or when the hash differs from the stored one.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    v0.e_2.Y(g1.j_2.d, materialized, composer)

                    composer.startReplaceGroup(-1595874920)
                    val messageInvalid = composer.changedInstance(viewModel) or composer.changedInstance(message)
                    var onMessageAction = composer.rememberedValue()
                    if (messageInvalid || onMessageAction === Composer.Empty) {
                        onMessageAction = chat.MessageHeartAction(3, viewModel, message)
                        composer.updateRememberedValue(onMessageAction)
                    }
                    composer.endReplaceGroup()
                    // ExpandedStateAction with tag 1 is created once, because its only capture is
                    // the remembered expanded state, whose instance stays the same.
                    composer.startReplaceGroup(-1595870266)
                    var onExpand = composer.rememberedValue()
                    if (onExpand === Composer.Empty) {
                        onExpand = ExpandedStateAction(expanded, 1)
                        composer.updateRememberedValue(onExpand)
                    }
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(-1595868004)
                    // The image action is rebuilt whenever the Context instance changes.
                    val context = onAction as Context
                    val contextInvalid = composer.changedInstance(context)
                    var onImagePreview = composer.rememberedValue()
                    if (contextInvalid || onImagePreview === Composer.Empty) {
                        onImagePreview = chat.OpenImageAction(context)
                        composer.updateRememberedValue(onImagePreview)
                    }
                    composer.endReplaceGroup()

                    // The bubble gets its own full-width modifier; the gesture modifier built
                    // above is used only in the node setup.
                    ChatScreenCalls.MessageBubble(
                        message,
                        isFromMe,
                        onMessageAction as () -> Unit,
                        onExpand as () -> Unit,
                        onImagePreview as (Any?) -> Any?,
                        Modifier.fillMaxWidth(1.0f),
                        composer,
                        0x30c00,
                    )

                    // Reading expanded.value during composition makes this row recompose when that
                    // state changes.
                    val isExpanded = expanded.value
                    composer.startReplaceGroup(-1595854553)
                    // The tag-2 action, the tag-1 action and MessageMenuContent all receive the
                    // same expanded state instance.
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === Composer.Empty) {
                        onDismiss = ExpandedStateAction(expanded, 2)
                        composer.updateRememberedValue(onDismiss)
                    }
                    composer.endReplaceGroup()
                    // The expanded flag and the dismiss action go to r0.p_2.a together with
                    // MenuStyles.menuStyle and a lambda wrapping MessageMenuContent; extra must be
                    // a ClipboardManager here.
                    r0.p_2.a(
                        isExpanded,
                        onDismiss as () -> Unit,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        MenuStyles.menuStyle,
                        0.0f,
                        0.0f,
                        null,
                        D0.b_2.c(
                            -1084962923,
                            MessageMenuContent(extra as ClipboardManager, message, viewModel, isFromMe, expanded),
                            composer,
                        ),
                        composer,
                        48,
                        48,
                    )
                    // endNode closes the node opened by startReusableNode and must come before the
                    // outer endReplaceGroup, since node and group calls have to nest.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            }
            2 -> {
                var dirty = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // This is the same skip test as in the other branches with the condition inverted:
                // the body runs unless the flags equal 146 and the composer is skipping.
                if ((dirty and 0x93) != 146 || !composer.skipping) {
                    val achievement = items[index] as Achievement
                    composer.startReplaceGroup(1791690946)
                    // Both State values are read during composition, so a change to the user's
                    // achievements or to the counts map recomposes this row; nothing in this
                    // branch is remembered.
                    val userAchievements = (onAction as State<List<UserAchievement>>).value
                    // unlocked is the first user achievement whose achievementId matches, or null
                    // when none does; if there are duplicates, only the first is used.
                    val unlocked = userAchievements.firstOrNull { it.achievementId == achievement.id }
                    val unlockedCounts = (extra as State<Map<String, Int>>).value
                    // A missing id gives a count of 0: with counts {a1=3}, achievement a1 gets 3
                    // and a2 gets 0.
                    val userCount = unlockedCounts[achievement.id] ?: 0
                    AchievementRowCompose.AchievementRow(
                        achievement,
                        unlocked,
                        userCount,
                        viewModel as SimpleDateFormat,
                        composer,
                        0,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                var dirty = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val friend = items[index] as Friend
                    composer.startReplaceGroup(-764599913)
                    // The UI state is read on each composition, so a change of selectedFriendId
                    // recomposes the row.
                    val uiState = (extra as State<UiState>).value
                    val selectedFriendId = uiState.selectedFriendId
                    val viewModel = viewModel as FriendsViewModel

                    composer.startReplaceGroup(1499363249)
                    // The three FriendActionLambda callbacks differ only by tag 1, 2 or 3, and
                    // each is rebuilt when the view model or friend instance changes.
                    val acceptInvalid = composer.changedInstance(viewModel) or composer.changedInstance(friend)
                    var onAccept = composer.rememberedValue()
                    if (acceptInvalid || onAccept === Composer.Empty) {
                        onAccept = FriendActionLambda(viewModel, friend, 1)
                        composer.updateRememberedValue(onAccept)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1499366226)
                    val declineInvalid = composer.changedInstance(viewModel) or composer.changedInstance(friend)
                    var onDecline = composer.rememberedValue()
                    if (declineInvalid || onDecline === Composer.Empty) {
                        onDecline = FriendActionLambda(viewModel, friend, 2)
                        composer.updateRememberedValue(onDecline)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1499369200)
                    val cancelInvalid = composer.changedInstance(viewModel) or composer.changedInstance(friend)
                    var onCancel = composer.rememberedValue()
                    if (cancelInvalid || onCancel === Composer.Empty) {
                        onCancel = FriendActionLambda(viewModel, friend, 3)
                        composer.updateRememberedValue(onCancel)
                    }
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(1499372071)
                    val onFriendClick = onAction as (Friend) -> Unit
                    // The click callback compares the caller's handler by equals and the friend by
                    // identity, then wraps both in FriendClickAction with tag 1.
                    val clickInvalid = composer.changed(onFriendClick) or composer.changedInstance(friend)
                    var onClick = composer.rememberedValue()
                    if (clickInvalid || onClick === Composer.Empty) {
                        onClick = FriendClickAction(onFriendClick, friend, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    E6.m_2.f(
                        friend,
                        null,
                        selectedFriendId,
                        onAccept as () -> Unit,
                        onDecline as () -> Unit,
                        onCancel as () -> Unit,
                        onClick as () -> Unit,
                        composer,
                        0x30,
                    )
                    composer.endReplaceGroup()
                }
            }
            else -> {
                var dirty = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Any kind outside 0 to 3 ends here, so an unexpected kind is treated as a
                    // strip row and throws ClassCastException if the item is not a Strip.
                    val strip = items[index] as Strip
                    composer.startReplaceGroup(1671710010)
                    composer.startReplaceGroup(-223163302)
                    val onAction = onAction as (Strip) -> Unit
                    // onOpen wraps the onAction handler with tag 3 and onDelete wraps the extra
                    // handler with tag 4; each is rebuilt when its handler is unequal to the
                    // stored one or the strip instance changes.
                    val actionInvalid = composer.changed(onAction) or composer.changedInstance(strip)
                    var onOpen = composer.rememberedValue()
                    if (actionInvalid || onOpen === Composer.Empty) {
                        onOpen = StripActionInvoker(onAction, strip, 3)
                        composer.updateRememberedValue(onOpen)
                    }
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(-223161032)
                    val onDeleteStrip = extra as (Strip) -> Unit
                    val usageInvalid = composer.changed(onDeleteStrip) or composer.changedInstance(strip)
                    var onDelete = composer.rememberedValue()
                    if (usageInvalid || onDelete === Composer.Empty) {
                        onDelete = StripActionInvoker(onDeleteStrip, strip, 4)
                        composer.updateRememberedValue(onDelete)
                    }
                    composer.endReplaceGroup()

                    // In this branch, the viewModel slot holds the user id as a String.
                    val userId = viewModel as String
                    E6.m_2.j(
                        strip,
                        userId,
                        onOpen as () -> Unit,
                        onDelete as () -> Unit,
                        composer,
                        0,
                    )
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
