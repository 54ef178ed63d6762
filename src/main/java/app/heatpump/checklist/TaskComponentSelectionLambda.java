/*
 * Captures every argument of ComponentFinder.renderSelection so the call can be replayed later
 * with a fresh Composer. It holds ten values: the task component and its selection, the
 * WorkOrderViewModel, two strings, two Function1 values, a Map and two int masks. On invoke only
 * otherFlags is altered, gaining bit 0 and passing through updateChangedFlags. Everything else,
 * including extraFlags, is forwarded as stored.
 */
package app.heatpump.checklist;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.sylavio.app.view.model.Task;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

/**
 * Wrapper for lambda expression
 */
public final class TaskComponentSelectionLambda implements Function2 {

    public final Task.Component component;
    public final Task.Component.Selection selection;
    public final WorkOrderViewModel viewModel;
    public final String label;
    public final String message;
    public final Function1 onClickAction;
    public final Map selectionMap;
    /**
     * A Function1 that renderSelection receives as an ordinary
     * argument; it is not the int mask that gets updated.
     */
    public final Function1 onToggleChange;
    public final int otherFlags;
    /**
     * This value is forwarded unchanged as the last argument and never has bit 0 set.
     */
    public final int extraFlags;

    /**
     * Main constructor
     *
     * @noinspection squid:S107
     */
    public TaskComponentSelectionLambda(final Task.Component component,
                                 final Task.Component.Selection selection,
                                 final WorkOrderViewModel viewModel,
                                 final String label, final String message, final Function1 onClickAction,
                                 final Map selectionMap, final Function1 onToggleChange,
                                 final int otherFlags, final int extraFlags) {
        this.component = component;
        this.selection = selection;
        this.viewModel = viewModel;
        this.label = label;
        this.message = message;
        this.onClickAction = onClickAction;
        this.selectionMap = selectionMap;
        this.onToggleChange = onToggleChange;
        this.otherFlags = otherFlags;
        this.extraFlags = extraFlags;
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
        // For example, an otherFlags of 8 becomes 9 before updateChangedFlags; the second invoke
        // argument plays no part.
        final var newValue = otherFlags | 1;
        final var updated = RecomposeScopeImplKt.updateChangedFlags(newValue);
        // The argument order must match renderSelection exactly: the Composer and the updated mask
        // sit between onToggleChange and extraFlags.
        ComponentFinder.renderSelection(component,
                                        selection,
                                        viewModel,
                                        label,
                                        message,
                                        onClickAction,
                                        selectionMap,
                                        onToggleChange,
                                        composer,
                                        updated,
                                        extraFlags);
        return Unit.INSTANCE;
    }
}
