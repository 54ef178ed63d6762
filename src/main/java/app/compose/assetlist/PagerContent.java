/*
 * Captures everything FormScreenKt.Content needs so the composition can re-run that call on its
 * own: the pager state, items, click reference, filter state, modifier and loading flag. invoke
 * casts its first argument to Composer, derives fresh flags from changedBits and forwards every
 * captured value in constructor order. The second invoke argument is never read.
 */
package app.compose.assetlist;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.fieldservices.app.fennozo.ui.PerformActionAdapter;
import energy.octopus.sylavio.app.fennozo.ui.ReturnToFormReference;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda: recomposes FormScreenKt.Content with the captured arguments.
public final class PagerContent implements Function2 {
    public final PagerState pagerState;
    public final List items;
    public final ReturnToFormReference onOrderClick;
    public final PerformActionAdapter filterState;
    public final Modifier modifier;
    public final boolean isLoading;
    /**
     * The saved flags word. invoke sets bit 0 on a copy before passing it to updateChangedFlags,
     * so this field keeps its captured value across repeated calls.
     */
    public final int changedBits;

    public PagerContent(PagerState pagerState, List items, ReturnToFormReference onOrderClick, PerformActionAdapter filterState, Modifier modifier, boolean isLoading, int changedBits) {
        this.pagerState = pagerState;
        this.items = items;
        this.onOrderClick = onOrderClick;
        this.filterState = filterState;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        // For example, a changedBits of 0 enters updateChangedFlags as 1.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        FormScreenKt.Content(this.pagerState,
                this.items,
                this.onOrderClick,
                this.filterState,
                this.modifier,
                this.isLoading,
                composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
