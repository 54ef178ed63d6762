/*
 * Stores the full argument set of FormScreenKt.FormScreen so the screen can be re-run with exactly
 * those values. invoke casts its first argument to Composer. It then forwards header, sortOrder,
 * filter, sort, listState, onItemClick, footer, body, isRefreshing, onRefresh, banner and
 * showEmpty in that order, followed by two flag words. FormScreen takes two flag words, so both
 * are stored and both are rebuilt on each invoke. The second invoke argument is never read.
 */
package app.compose.assetlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.kraken.di.DeferredProvider;
import app.kraken.di.ThunkInvoker;
import forceupdate.state.FormSection;
import app.error.ExceptionMessageMapper;
import app.ui.values.SortOrder;

import energy.octopus.fieldservices.app.fennozo.ui.PerformActionAdapter;
import energy.octopus.sylavio.app.fennozo.ui.RefreshWorkOrdersReference;
import energy.octopus.sylavio.app.fennozo.ui.ReturnToFormReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda: recomposes FormScreenKt.FormScreen with the captured arguments.
public final class WorkOrdersScreenContent implements Function2 {
    public final FormSection header;
    public final SortOrder sortOrder;
    public final PerformActionAdapter filter;
    public final DeferredProvider sort;
    public final RefreshWorkOrdersReference listState;
    public final ReturnToFormReference onItemClick;
    public final ThunkInvoker footer;
    public final ComposableLambda body;
    public final boolean isRefreshing;
    public final Function0 onRefresh;
    public final ExceptionMessageMapper banner;
    public final Modifier modifier;
    public final boolean showEmpty;
    /**
     * The first flags word. It reaches FormScreen as the first of the two trailing flag arguments,
     * after bit 0 is set.
     */
    public final int changedBits;
    /**
     * The second flags word. It goes through updateChangedFlags as stored, with no bit forced on.
     */
    public final int changedBits2;

    public WorkOrdersScreenContent(FormSection header, SortOrder sortOrder, PerformActionAdapter filter, DeferredProvider sort, RefreshWorkOrdersReference listState, ReturnToFormReference onItemClick, ThunkInvoker footer, ComposableLambda body, boolean isRefreshing, Function0 onRefresh, ExceptionMessageMapper banner, Modifier modifier, boolean showEmpty, int changedBits, int changedBits2) {
        this.header = header;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.sort = sort;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.footer = footer;
        this.body = body;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.banner = banner;
        this.modifier = modifier;
        this.showEmpty = showEmpty;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // For example, changedBits 4 and changedBits2 4 enter updateChangedFlags as 5 and 4
        // respectively, because only the first word gets bit 0.
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);
        FormScreenKt.FormScreen(this.header,
                this.sortOrder,
                this.filter,
                this.sort,
                this.listState,
                this.onItemClick,
                this.footer,
                this.body,
                this.isRefreshing,
                this.onRefresh,
                this.banner,
                this.showEmpty,
                composer,
                updatedFlags,
                updatedFlags2);
        return Unit.INSTANCE;
    }
}
