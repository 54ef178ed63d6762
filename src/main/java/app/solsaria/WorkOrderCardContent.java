/*
 * Re-runs the SolsaRiaContent composable with the arguments captured when the card was first
 * composed, so the same card can be recomposed later without the caller. Each invoke passes the
 * captured box scope, section, sheet reference, item, in-progress flag, both cancel callbacks,
 * view model reference and modifier to SolsaRiaContent, together with the Composer supplied by the
 * runtime. Holds no mutable state; all fields are fixed at construction.
 */
package app.solsaria;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import forceupdate.state.FormSection;

import energy.octopus.sylavio.app.fennozo.ui.OpenFieldsetSheetReference;
import energy.octopus.sylavio.app.fennozo.ui.PerformActionDispatchReference;
import energy.octopus.sylavio.app.fennozo.ui.WorkOrderItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class WorkOrderCardContent implements Function2 {
    public final BoxScope $this_WorkOrderCardContent;
    public final FormSection $section;
    public final OpenFieldsetSheetReference $content;
    public final WorkOrderItem $item;
    public final Boolean $isAnotherCardInProgress;
    public final Function0 $onSwipeCancel;
    public final Function0 $onCancelDropOff;
    public final PerformActionDispatchReference $viewModel;
    public final Modifier.Companion $modifier;
    /**
     * The changed-flags bitmask from the first call, reused on every later invoke.
     */
    public final int $$changed;

    public WorkOrderCardContent(BoxScope boxScope, FormSection formSection, OpenFieldsetSheetReference openFieldsetSheetReference, WorkOrderItem workOrderItem, Boolean isAnotherCardInProgress, Function0 onSwipeCancel, Function0 onCancelDropOff, PerformActionDispatchReference performActionDispatchReference, Modifier.Companion companion, int changed) {
        this.$this_WorkOrderCardContent = boxScope;
        this.$section = formSection;
        this.$content = openFieldsetSheetReference;
        this.$item = workOrderItem;
        this.$isAnotherCardInProgress = isAnotherCardInProgress;
        this.$onSwipeCancel = onSwipeCancel;
        this.$onCancelDropOff = onCancelDropOff;
        this.$viewModel = performActionDispatchReference;
        this.$modifier = companion;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Setting bit 0 marks the call as forced so the body re-runs instead of skipping, and
        // updateChangedFlags adjusts the stored per-parameter flags for this recomposition.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags((int)(this.$$changed | 1));
        Modifier.Companion companion = this.$modifier;
        PerformActionDispatchReference performActionDispatchReference = this.$viewModel;
        Function0 onSwipeCancel = this.$onSwipeCancel;
        Function0 onCancelDropOff = this.$onCancelDropOff;
        OpenFieldsetSheetReference openFieldsetSheetReference = this.$content;
        WorkOrderItem workOrderItem = this.$item;
        Boolean isAnotherCardInProgress = this.$isAnotherCardInProgress;
        // The argument order must match SolsaRiaContent's parameter list exactly, with the composer
        // and flags last.
        SolsaRiaContentKt.SolsaRiaContent(this.$this_WorkOrderCardContent, this.$section, openFieldsetSheetReference, workOrderItem, isAnotherCardInProgress, onSwipeCancel, onCancelDropOff, performActionDispatchReference, companion, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
