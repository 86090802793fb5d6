/*
 * Packs four unrelated composable bodies into one function object. Each public constructor fixes a
 * mode and stores its seven arguments in the same eight generic fields, and invoke casts those
 * fields back according to that mode. Modes 0 and 1 fill a LazyGridScope receiver, mode 2 starts
 * camera binding from a Context and returns a disposal callback, and mode 3 fills a LazyListScope
 * with the friends screen sections. Field names match their contents only in some modes, so each
 * constructor's parameter order decides what each cast in invoke receives. A receiver that does
 * not fit the mode fails at the first cast with ClassCastException.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.profile

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import coil.ImageLoader
import kotlinx.coroutines.CoroutineScope
import app.capture.ui.CameraBinder
import app.capture.ui.EmptyCameraCallback
import app.friends.ui.FriendsViewModel
import app.friends.ui.ProfileContentLambda
import app.friends.ui.FriendsListItems
import app.friends.ui.UiState
import app.navigation2.SelectorLambda
import app.notification.ComposableItemContent
import app.notification.IndexedItemLambda
import app.notification.ListActionLambda
import com.celalbasaran.stripmate.data.model.Friend
import friendlist.FriendItemLambda
import java.util.Locale
import b0.*
import c0.*

/**
 * Shared lambda behind several composable scopes; [mode] picks the body that [invoke] runs.
 */
class FriendsGridContent private constructor(
    private val mode: Int,
    private val tiersState: Any?,
    private val tierColorsState: Any?,
    private val friendId: Any?,
    private val team: Any?,
    private val viewModel: Any?,
    private val state: Any?,
    private val reminderTime: Any?,
) : (Any?) -> Any? {

    // Builds mode 3, the friends list column; reminderTime carries the FriendsViewModel and
    // tiersState the UiState holder, and the else branch of invoke casts both back.
    constructor(
        tierColorsState: Function0<*>,
        state: Function0<*>,
        team: Function0<*>,
        friendId: Function1<*, *>,
        viewModel: Context,
        tiersState: MutableState<*>,
        reminderTime: FriendsViewModel,
    ) : this(3, tiersState, tierColorsState, friendId, team, viewModel, state, reminderTime)

    // Builds mode 2, the camera effect; the Context, LifecycleOwner, PreviewView and four states
    // go unchanged to CameraBinder.
    constructor(
        tiersState: Context,
        tierColorsState: LifecycleOwner,
        viewModel: PreviewView,
        reminderTime: MutableState<*>,
        friendId: MutableState<*>,
        state: MutableIntState,
        team: MutableState<*>,
    ) : this(2, tiersState, tierColorsState, friendId, team, viewModel, state, reminderTime)

    // Builds mode 1, the sticker grid; reminderTime must hold a List, because invoke reads its
    // value as the grid's items.
    constructor(
        reminderTime: MutableState<*>,
        tiersState: Context,
        tierColorsState: Function2<*, *, *>,
        viewModel: CoroutineScope,
        friendId: SheetState,
        state: Function0<*>,
        team: ImageLoader,
    ) : this(1, tiersState, tierColorsState, friendId, team, viewModel, state, reminderTime)

    // Builds mode 0, the profile grid; tierColorsState must hold a List of strips, and state is
    // the per-item callback.
    constructor(
        tiersState: MutableState<*>,
        tierColorsState: MutableState<*>,
        friendId: Function1<*, *>,
        team: String,
        viewModel: MutableState<*>,
        state: Function1<*, *>,
        reminderTime: MutableState<*>,
    ) : this(0, tiersState, tierColorsState, friendId, team, viewModel, state, reminderTime)

    /** Mode 0 as friendProfileScreen builds it: collected states, an optional strip action and friend id. */
    constructor(
        tiersState: androidx.compose.runtime.State<*>,
        tierColorsState: androidx.compose.runtime.State<*>,
        friendId: Function1<*, *>?,
        team: String?,
        viewModel: androidx.compose.runtime.State<*>,
        state: Function1<*, *>,
        reminderTime: MutableState<*>,
    ) : this(0, tiersState, tierColorsState, friendId ?: { _: Any? -> }, team, viewModel, state, reminderTime)

    // Returns Unit for the list and grid modes, and for mode 2 the callback that the effect uses
    // on disposal. The mode comes only from the private constructor, which the four mode
    // constructors call with 0 to 3, so the else branch serves mode 3.
    override fun invoke(receiver: Any?): Any? {
        when (mode) {
            0 -> {
                // Lazy grid: header, up to 30 items (or a placeholder), footer
                val gridScope = receiver as LazyGridScope
                val headerSpan = GridItemLambda(3)
                val first = tiersState as MutableState<*>
                val second = viewModel as MutableState<*>
                val items = tierColorsState as MutableState<*>
                val onSelect = friendId as Function1<*, *>
                val title = team as String
                // The header reads both states, the selection callback, the title string and the
                // strip list state.
                val header = ProfileScreenItems(first, second, onSelect, title, items)
                c0.h_2.Q(gridScope, headerSpan, D0.a_2(-250008905, header, true), 5)
                // With no strips, the grid gets a single placeholder item in place of the item
                // block.
                if ((items.value as List<*>).isEmpty()) {
                    c0.h_2.Q(gridScope, GridItemLambda(4), FriendProfileSpecs.emptySharedItemLambda, 5)
                } else {
                    // Caps the grid at 30 strips: a list of 45 shows its first 30, and a list of
                    // 12 shows all 12.
                    val shown = (items.value as List<*>).take(30)
                    val itemSpan = GridItemLambda(5)
                    val count = shown.size
                    val key = IndexedItemLambda(2, itemSpan, shown)
                    val contentType = ListActionLambda(2, shown)
                    val onItem = state as (Any?) -> Unit
                    // Each item passes its strip to onItem; the unchecked cast lets the stored
                    // Function1 be called with an Any? argument.
                    val itemContent = StripLazyItemContent(0, onItem, shown)
                    gridScope.R(count, key, null, contentType, D0.a_2(699646206, itemContent, true))
                }
                // The footer is added in both cases, after either the placeholder or the items.
                val footerSpan = GridItemLambda(6)
                val footer = ProfileDialogItems(reminderTime as MutableState<*>, 0)
                c0.h_2.Q(gridScope, footerSpan, D0.a_2(1131314094, footer, true), 5)
                return Unit
            }
            1 -> {
                // Lazy grid over the list held in reminderTime
                val gridScope = receiver as LazyGridScope
                // Unlike mode 0, this mode has no cap: every element of the list becomes a grid
                // item, and an empty list yields none.
                val stickers = (reminderTime as MutableState<*>).value as List<*>
                val itemSpan = GridItemLambda(18)
                val count = stickers.size
                val key = IndexedItemLambda(8, itemSpan, stickers)
                val contentType = ListActionLambda(17, stickers)
                // Beyond the list, the item content gets the Context, sheet state, coroutine
                // scope, image loader and two callbacks.
                val itemContent = StickerItemContent(
                    stickers,
                    tiersState as Context,
                    tierColorsState as Function2<*, *, *>,
                    viewModel as CoroutineScope,
                    friendId as SheetState,
                    state as Function0<*>,
                    team as ImageLoader,
                )
                gridScope.R(count, key, null, contentType, D0.a_2(699646206, itemContent, true))
                return Unit
            }
            2 -> {
                // DisposableEffect body: bind the camera once the provider is ready
                val context = tiersState as Context
                // getInstance returns a future, so binding waits for the provider to resolve
                // rather than blocking here.
                val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
                val binder = CameraBinder(
                    cameraProviderFuture,
                    context,
                    tierColorsState as LifecycleOwner,
                    viewModel as PreviewView,
                    reminderTime as MutableState<*>,
                    friendId as MutableState<*>,
                    state as MutableIntState,
                    team as MutableState<*>,
                )
                // The listener runs on the main thread executor, where CameraX requires lifecycle
                // binding to happen.
                cameraProviderFuture.addListener(binder, ContextCompat.getMainExecutor(context))
                // The returned object is what the surrounding effect calls on disposal.
                return EmptyCameraCallback()
            }
            else -> {
                // Lazy column: incoming requests, friends (filtered by the search query) and requests
                val listScope = receiver as LazyListScope
                val uiState = tiersState as MutableState<UiState>
                val header = ProfileScreenItems(
                    tierColorsState as Function0<*>,
                    viewModel as Context,
                    state as Function0<*>,
                    team as Function0<*>,
                    uiState,
                )
                // Section order in the column is fixed: header, content block, top divider,
                // optional incoming requests, the friends heading, an optional block for three or
                // more friends, then friends and requests.
                b0.g_2.Q(listScope, D0.a_2(2030958525, header, true))
                val friendsViewModel = reminderTime as FriendsViewModel
                b0.g_2.Q(listScope, D0.a_2(732019060, ProfileContentLambda(friendsViewModel, uiState, 0), true))
                b0.g_2.Q(listScope, FriendsListItems.DIVIDER_TOP)
                // The incoming requests' header, items and trailing divider are added only when
                // there are incoming requests.
                val hasIncomingRequests = uiState.value.incomingRequests.isNotEmpty()
                val onFriendClick = friendId as Function1<*, *>
                if (hasIncomingRequests) {
                    b0.g_2.Q(listScope, D0.a_2(860146072, ActionButtons2(uiState, 7), true))
                    val incomingRequests = uiState.value.incomingRequests
                    val incomingKeys = SelectorLambda(14)
                    val incomingCount = incomingRequests.size
                    val key = IndexedItemLambda(14, incomingKeys, incomingRequests)
                    val contentType = ListActionLambda(24, incomingRequests)
                    val itemContent = ComposableItemContent(incomingRequests, friendsViewModel, onFriendClick, uiState, 3)
                    listScope.R(incomingCount, key, contentType, D0.a_2(-632812321, itemContent, true))
                    b0.g_2.Q(listScope, FriendsListItems.DIVIDER_BOTTOM)
                }
                b0.g_2.Q(listScope, D0.a_2(454448246, ActionButtons2(uiState, 8), true))
                // The threshold counts all friends, not the filtered ones, so a search that
                // narrows the list to one match keeps this block when there are at least three
                // friends.
                if (uiState.value.friends.size >= 3) {
                    b0.g_2.Q(listScope, D0.a_2(862683279, ProfileContentLambda(friendsViewModel, uiState, 1), true))
                }
                // A blank query, including one made only of spaces, shows every friend without
                // filtering.
                val visibleFriends: List<Any?> = if (uiState.value.searchQuery.isBlank()) {
                    uiState.value.friends
                } else {
                    // Match display name, else username, against the trimmed query, ignoring case
                    val matches = ArrayList<Any?>()
                    for (item in uiState.value.friends) {
                        val friend = item as Friend
                        // A friend with no profile or no names falls back to the empty string,
                        // which no non-blank query matches.
                        val name = friend.profile?.displayName ?: friend.profile?.username ?: ""
                        val lowerName = name.lowercase(Locale.ROOT)
                        // The query is trimmed and lowercased again for each friend. For example,
                        // the query "  Ann " becomes "ann" and matches the display name "Joanna".
                        val query = uiState.value.searchQuery.trim().lowercase(Locale.ROOT)
                        if (lowerName.contains(query)) {
                            matches.add(item)
                        }
                    }
                    matches
                }
                // When nothing is left to show, the message depends on the query: a non-blank
                // query yields the not-found text, and otherwise the empty-state content appears.
                if (visibleFriends.isEmpty() && uiState.value.requests.isEmpty()) {
                    if (!uiState.value.searchQuery.isBlank()) {
                        b0.g_2.Q(listScope, FriendsListItems.NOT_FOUND_TEXT)
                    } else {
                        b0.g_2.Q(listScope, FriendsListItems.EMPTY_CONTENT)
                    }
                } else {
                    // Requests are emitted only in this branch, after the friends. They therefore
                    // still appear when the filtered friends list is empty, as long as requests
                    // exist.
                    val friendKeys = SelectorLambda(15)
                    val friendCount = visibleFriends.size
                    val friendKey = IndexedItemLambda(15, friendKeys, visibleFriends)
                    val friendContentType = ListActionLambda(25, visibleFriends)
                    val friendContent = FriendItemLambda(visibleFriends, onFriendClick, uiState, 4)
                    listScope.R(friendCount, friendKey, friendContentType, D0.a_2(-632812321, friendContent, true))
                    val requests = uiState.value.requests
                    val requestKeys = SelectorLambda(16)
                    val requestCount = requests.size
                    val requestKey = IndexedItemLambda(13, requestKeys, requests)
                    val requestContentType = ListActionLambda(23, requests)
                    // Request items get the FriendsViewModel in place of the click callback that
                    // the friend items use.
                    val requestContent = FriendItemLambda(requests, friendsViewModel, uiState, 3)
                    listScope.R(requestCount, requestKey, requestContentType, D0.a_2(-632812321, requestContent, true))
                }
                // Every list section has been added to the receiver by this point, so nothing else
                // is returned.
                return Unit
            }
        }
    }
}
