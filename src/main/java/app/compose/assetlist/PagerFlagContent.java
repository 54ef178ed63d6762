/*
 * Replays TabsKt.FormPager with the captured pager state, pages, filter and enabled flag, using
 * the composer given to invoke. The second invoke argument is ignored, and the flags come from
 * changedBits with bit 0 set.
 */
package app.compose.assetlist;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.fieldservices.app.fennozo.ui.PerformActionAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda: recomposes TabsKt.FormPager with the captured arguments.
public final class PagerFlagContent implements Function2 {
    public final PagerState pagerState;
    public final List pages;
    public final PerformActionAdapter filter;
    public final Modifier modifier;
    /**
     * Forwarded as the fourth argument to FormPager, right after the filter.
     */
    public final boolean enabled;
    public final int changedBits;

    public PagerFlagContent(PagerState pagerState, List pages, PerformActionAdapter filter, Modifier modifier, boolean enabled, int changedBits) {
        this.pagerState = pagerState;
        this.pages = pages;
        this.filter = filter;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        // For example, a changedBits of 8 becomes 9 before updateChangedFlags, and the result is
        // the last argument to FormPager.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        FormPagerKt.FormPager(this.pagerState,
                this.pages,
                this.filter,
                this.enabled,
                composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
