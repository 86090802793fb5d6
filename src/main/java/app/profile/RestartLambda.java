/*
 * Calls one of seven composables again with the stored target. It is used as a two-argument
 * function that receives a Composer and an Integer. kind picks the composable and the cast applied
 * to target. changed is combined with 1 and passed through updateChangedFlags before each call.
 * Every case returns Unit.
 */
package app.profile;

import app.navigation2.MainNavHost;
import app.stripmate.ui.ScreenUtils;
import app.ui.screens.ComposeScreensKt;
import app.ui.screens.NavigationIcons;
import com.celalbasaran.stripmate.data.model.FriendshipTier;
import com.celalbasaran.stripmate.data.model.PromptEntry;
import com.celalbasaran.stripmate.data.model.Streak;
import support.FaqComposables;
import support.FaqItem;
import support.SupportMessage;
import app.prompts.PromptComposables;
import app.feed.FeedComposables;

// Recomposition callback: re-invokes the composable selected by kind with the captured argument.
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    /**
     * All three fields are final, so one instance always redraws the same composable with the same
     * target.
     */
    public final int kind;
    /**
     * Kept as given. The 1 bit is added only inside invoke, so a stored 4 reaches
     * updateChangedFlags as 4 | 1 = 5.
     */
    public final int changed;
    public final Object target;

    /**
     * Arguments arrive as (changed, kind, target), unlike the field order; target must be the type
     * the chosen case casts to, or invoke throws ClassCastException.
     */
    public RestartLambda(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed and then discarded in every case, so it must be a non-null Integer even
        // though its value is ignored.
        switch (this.kind) {
            case 0: {
                ((Integer) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The lowest bit of changed is always forced on before d0 derives the flags handed
                // to the composable.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Case 0 needs a FriendshipTier. The cases below repeat this pattern, changing
                // only the target type and the callee.
                ComposeScreensKt.FriendshipTierBadge((FriendshipTier) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreenUtils.ReceiverItem((SupportMessage) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ((Integer) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FaqComposables.FaqItemView((FaqItem) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The target here is a Modifier, the only case that passes a layout value rather
                // than a data item.
                FeedComposables.EmptyFeed((androidx.compose.ui.Modifier) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ((Integer) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The target must be an A2.L_2 instance.
                MainNavHost.bottomBar((A2.L_2) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ((Integer) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Calls the @JvmStatic PromptComposables.PromptEntryItem, whose Java form takes
                // the composer and flags after the entry.
                PromptComposables.PromptEntryItem((PromptEntry) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Every kind outside 0 to 5 lands here, so such a target must be a Streak.
            default: {
                ((Integer) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NavigationIcons.StreakView((Streak) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
