/*
 * Handles text changes in a numeric field for a work-order component. It keeps the new text if it
 * parses; otherwise it falls back to the component's stored float, formatted with decimalFormat.
 * It writes the result into textState, then dispatches an UpdateComponent action carrying the
 * parsed number to the view model.
 */
package app.view.compose;

import androidx.compose.runtime.MutableState;

import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class NumericInputChangeHandler implements Function1<String, Unit> {
    public final Task.Component component;
    public final MutableState textState;
    public final WorkOrderViewModel viewModel;
    public final DecimalFormat decimalFormat;

    @Override
    public final Unit invoke(String str) {
        // Null input skips parsing entirely and stays null.
        Double parsed = str != null ? StringsKt.toDoubleOrNull(str) : null;
        String str2 = str;
        // Input that isn't a number falls back to the component's stored value.
        if (parsed == null) {
            // Trace: "12.5" parses and is kept. "abc" fails and becomes the stored float run
            // through decimalFormat, or null if the component has none.
            str2 = null;
            if (str != null) {
                Number floatValue = this.component.getFloatValue();
                if (floatValue != null) {
                    str2 = this.decimalFormat.format(floatValue.doubleValue());
                }
            }
        }
        this.textState.setValue(str2);
        // The double is parsed again from str2 so the dispatched number matches the text now
        // shown. The component's current assets value is carried through unchanged.
        WorkOrderAction.UpdateComponent action = new WorkOrderAction.UpdateComponent(this.component, null, null, null, str2 != null ? StringsKt.toDoubleOrNull(str2) : null, this.component.getAssetsValue(), null, null, false, null, null);
        WorkOrderViewModel workOrderViewModel = this.viewModel;
        workOrderViewModel.dispatch(action);
        return Unit.INSTANCE;
    }

    public NumericInputChangeHandler(Task.Component component, MutableState mutableState, WorkOrderViewModel workOrderViewModel, DecimalFormat decimalFormat) {
        this.component = component;
        this.textState = mutableState;
        this.viewModel = workOrderViewModel;
        this.decimalFormat = decimalFormat;
    }
}
