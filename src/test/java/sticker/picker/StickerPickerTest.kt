package sticker.picker

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.sticker.StickerItem
import app.sticker.StickerRepository
import coil.ImageLoader
import giphy.LocalGiphyServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StickerPickerTest {
    @get:Rule
    val compose = createComposeRule()
    private lateinit var server: LocalGiphyServer

    @Before
    fun setUp() {
        server = LocalGiphyServer.start()
        // The repository reads this property to find the server, so it must be set before any
        // repository makes a call.
        System.setProperty("giphy.baseUrl", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("giphy.baseUrl")
    }

    /**
     * `LaunchedEffect(Unit)` loads trending stickers once, while the effect keyed on `query.value`
     * restarts the search each time the query changes. The sheet first shows the trending "sleepy
     * moon", which leaves once "cat" is typed, and a tap reports the chosen sticker's URL and
     * title.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun trendingOnOpenThenSearchAsYouTypeAndAPickReportsTheSticker() {
        var picked: Pair<String, String>? = null
        compose.setContent {
            val repo = remember { StickerRepository() }
            val query = remember { mutableStateOf("") }
            val loading = remember { mutableStateOf(false) }
            val stickers = remember { mutableStateOf<List<StickerItem>>(emptyList()) }
            val context = LocalContext.current
            LaunchedEffect(Unit) { loadTrendingStickers(repo, loading, stickers) }
            LaunchedEffect(query.value) { searchStickers(repo, query, loading, stickers) }
            Column {
                StickerSheetContent({}, query, context, { url, title -> picked = url to title }, rememberCoroutineScope(),
                    rememberModalBottomSheetState(), remember { ImageLoader(context) }, loading, stickers)
            }
        }
        compose.waitUntil(5_000) { compose.onAllNodesWithContentDescription("sleepy moon").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Ara").performTextInput("cat")
        compose.waitUntil(5_000) { compose.onAllNodesWithContentDescription("sleepy moon").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithContentDescription("sad cat").performClick()
        // The reported URL points at the local server's media path, `/media/1.gif` for "sad cat".
        assertEquals("${server.baseUrl}/media/1.gif" to "sad cat", picked)
    }

    /**
     * Search ignores case, and a title must contain every word of the query, so "happy dog"
     * matches nothing. Trending with offset 1 and limit 2 skips the first sticker and returns the
     * next two.
     */
    @Test
    fun searchFindsOnlyTitlesWithEveryWordAndAFailedCallKeepsTheShownList() = runBlocking {
        assertEquals(listOf("happy cat", "sad cat"), StickerRepository().search("CAT").map { it.title })
        assertTrue(StickerRepository().search("happy dog").isEmpty())
        assertEquals(listOf("sad cat", "dancing dog"), StickerRepository().trending(limit = 2, offset = 1).map { it.title })

        // With the server stopped the trending call fails; the shown list keeps its single item
        // and `loading` ends false.
        server.stop()
        val shown = mutableStateOf(listOf(StickerItem("u", "t")))
        val loading = mutableStateOf(false)
        loadTrendingStickers(StickerRepository(), loading, shown)
        assertEquals("t", shown.value.single().title)
        assertEquals(false, loading.value)
    }
}
