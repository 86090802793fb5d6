/*
 * Lays out one tab per string in items. Each tab gets its position, whether that position equals
 * the shared selected-tab state, a remembered click callback and a label lambda. The callback is a
 * TabSelectAction that writes the position into the same MutableIntState that TabLabelContent
 * reads, so a tap moves the selection and restyles the labels. The two modes run identical steps
 * but use distinct group and lambda keys and pass their own mode to both helpers.
 */
package app.friends.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.theme.u3_2;

import androidx.compose.runtime.MutableIntState;

// ── Tab row content ─────────────────────────────────────────────────────────

public final class TabRowContent implements Function2 {
    /**
     * 0 selects the first branch; any other value runs the second, which differs only in keys and
     * in the mode passed on.
     */
    public final int mode;
    /**
     * Iterated in order, with each element cast to String; position in this list is the tab's
     * index.
     */
    public final List items;
    public final MutableIntState state;

    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Positions count from 0. For items ["A","B","C"], the tabs get 0, 1 and
                        // 2, and tab 1 shows as selected when the state holds 1.
                        int index = 0;
                        Iterator iterator = this.items.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // position is computed before the overflow check and is assigned to
                            // index only at the end of the body, after the tab is emitted.
                            int position = index + 1;
                            // index starts at 0 and only grows, so it can go negative only after
                            // int overflow. If throwIndexOverflow returns, throw null raises NullPointerException.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // A non-String element throws ClassCastException here, before anything
                            // for that tab is emitted.
                            String label = (String) item;
                            MutableIntState selectedTab = this.state;
                            boolean selected = selectedTab.getIntValue() == index;
                            // Opens a group with a fixed key per mode. endReplaceGroup below closes it
                            // around the remembered click callback.
                            composer.startReplaceGroup(551110201);
                            // changed(index) compares against the value this slot recorded on the
                            // previous pass. A tab that shifts to a new position therefore gets a
                            // fresh callback carrying its new index rather than a stale one.
                            boolean changed = composer.changed(index);
                            Object onClick = composer.rememberedValue();
                            // A new TabSelectAction is built and stored with updateRememberedValue only when
                            // changed(index) reports a change or rememberedValue() returned Composer.Empty. Otherwise the stored one
                            // is reused.
                            if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                onClick = new TabSelectAction(index, selectedTab, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onClickCb = (Function0) onClick;
                            composer.endReplaceGroup();
                            // Each tab's label lambda is remembered under a key that differs by
                            // mode. selected, the callback and the label lambda are the only
                            // inputs that vary from tab to tab.
                            u3_2.b(selected, onClickCb, null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-174643013, true, new TabLabelContent(label, index, selectedTab, 0), composer, 0), null, 0L, 0L, null, composer, 24576);
                            // Advances to the next position only after the tab is emitted, so the
                            // callback and label for this tab use the current index.
                            index = position;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Same loop as mode 0. Group key, lambda key and the mode given to TabSelectAction and
            // TabLabelContent are the only differences.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int index = 0;
                        Iterator iterator = this.items.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int position = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            MutableIntState selectedTab = this.state;
                            boolean selected = selectedTab.getIntValue() == index;
                            // This group key differs from mode 0's, so the two tab rows keep
                            // separate remembered callbacks.
                            composer.startReplaceGroup(1846855527);
                            boolean changed = composer.changed(index);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                onClick = new TabSelectAction(index, selectedTab, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onClickCb = (Function0) onClick;
                            composer.endReplaceGroup();
                            u3_2.b(selected, onClickCb, null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2087057575, true, new TabLabelContent(label, index, selectedTab, 1), composer, 0), null, 0L, 0L, null, composer, 24576);
                            index = position;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The constructor takes mode last, while the fields list it first.
     */
    public TabRowContent(List items, MutableIntState state, int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
    }
}
