/*
 * Holds four ComposableLambda wrappers, each passing its LazyItemScope, Composer and changed flags
 * unchanged to the matching ListItemContent entry and returning Unit. As static final fields they
 * are built once, when the class is initialized, and the same instances are shared by every
 * composition that uses them; the abstract class declares nothing else.
 */
package app.friends.ui;

import androidx.compose.runtime.internal.ComposableLambda;

// ── Composable lambdas for list item content ────────────────────────────────

public abstract class FriendsListItems {
    /**
     * Each wrapper pairs a distinct fixed key with one ListItemContent entry. The last argument is
     * false in all four.
     */
    public static final ComposableLambda DIVIDER_TOP = new androidx.compose.runtime.internal.ComposableLambdaImpl(593233653, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (item, composer, changed) -> { ListItemContent.DIVIDER_TOP.invoke(item, composer, changed); return kotlin.Unit.INSTANCE; });
    /**
     * The explicit Function3 cast fixes the parameter types as LazyItemScope, Composer and
     * Integer, the shape lazy item content takes on the JVM.
     */
    public static final ComposableLambda DIVIDER_BOTTOM = new androidx.compose.runtime.internal.ComposableLambdaImpl(-464055665, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (item, composer, changed) -> { ListItemContent.DIVIDER_BOTTOM.invoke(item, composer, changed); return kotlin.Unit.INSTANCE; });
    public static final ComposableLambda NOT_FOUND_TEXT = new androidx.compose.runtime.internal.ComposableLambdaImpl(1187098475, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (item, composer, changed) -> { ListItemContent.NOT_FOUND_TEXT.invoke(item, composer, changed); return kotlin.Unit.INSTANCE; });
    public static final ComposableLambda EMPTY_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(203302068, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (item, composer, changed) -> { ListItemContent.EMPTY_CONTENT.invoke(item, composer, changed); return kotlin.Unit.INSTANCE; });
}
