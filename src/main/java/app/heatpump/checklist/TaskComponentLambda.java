/*
 * Captures the arguments of ComponentFinder.renderTooltipSelection and replays that call when
 * invoked with a Composer. It holds the task component, its selection, the WorkOrderViewModel, a
 * label string, a Function1, a Map, a TooltipData and two int masks. On invoke changedFlags gains
 * bit 0 and passes through updateChangedFlags, while otherFlags is forwarded untouched.
 */
package app.heatpump.checklist;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.sylavio.app.view.model.Task;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.actions.TooltipData;

import java.util.Map;

/**
 * Wrapper for lambda expression
 */
public final class TaskComponentLambda implements Function2 {

    public final Task.Component component;
    public final Task.Component.Selection selection;
    public final WorkOrderViewModel viewModel;
    public final String label;
    /**
     * This field is named callback but typed Function1, and it is forwarded as stored without any
     * call being made on it here.
     */
    public final Function1 callback;
    public final Map selectionMap;
    /**
     * The TooltipData goes in the slot just before the Composer, which is what sets this call
     * apart from renderSelection.
     */
    public final TooltipData tooltipData;
    public final int changedFlags;
    public final int otherFlags;

    /**
     * Main constructor
     *
     * @noinspection squid:S107
     */
    public TaskComponentLambda(final Task.Component component,
                                 final Task.Component.Selection selection,
                                 final WorkOrderViewModel viewModel,
                                 final String label, final Function1 callback, final Map selectionMap,
                                 final TooltipData tooltipData,
                                 final int changedFlags, final int otherFlags) {
        this.component = component;
        this.selection = selection;
        this.viewModel = viewModel;
        this.label = label;
        this.callback = callback;
        this.selectionMap = selectionMap;
        this.tooltipData = tooltipData;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    /**
     * Invoke lambda
     *
     * @param previous the composer
     * @param counter  unused changed flags
     */
    @Override
    public Object invoke(final Object previous, final Object counter) {
        final Composer composer = (Composer) previous;
        // A stored mask of 0 becomes updateChangedFlags(1), so the value given to
        // updateChangedFlags always has bit 0 set.
        final var newValue = changedFlags | 1;
        final var updated = RecomposeScopeImplKt.updateChangedFlags(newValue);
        // The Composer and the updated mask come after tooltipData and before otherFlags, matching the
        // parameter order of renderTooltipSelection.
        ComponentFinder.renderTooltipSelection(component,
                                        selection,
                                        viewModel,
                                        label,
                                        callback,
                                        selectionMap,
                                        tooltipData,
                                        composer,
                                        updated,
                                        otherFlags);
        return Unit.INSTANCE;
    }
}
