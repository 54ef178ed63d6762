/*
 * Acts as a restart function that calls renderEmpty on the captured WorkOrderCustomerView with the
 * Composer and the stored flags, low bit set.
 */
package app.ui.workorder;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {

    public final WorkOrderCustomerView viewModel;
    public final int changed;

    public ScreenContentRenderer(WorkOrderCustomerView viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object unused) {
        Composer composer = (Composer) arg;
        ((Integer) unused).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.viewModel.renderEmpty(composer, flags);
        return Unit.INSTANCE;
    }
}
