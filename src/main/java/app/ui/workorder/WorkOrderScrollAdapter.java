/*
 * Acts as a restart function with the same shape as WorkOrderSectionRenderer, but its non-zero
 * branch calls renderDepthBrickCavityPost1960 instead of renderSurveyContent. Branch 0 re-runs
 * renderOSGB36Map on a WorkOrderCustomerView. The three Object arguments are cast per branch:
 * MutableState, String and coordinates, or column scope, CoroutineScope and ScrollState. Flags
 * come from the stored value with the low bit set.
 */
package app.ui.workorder;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import app.survey.wallmaterial.WallMaterialSurveyView;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.sylavio.app.view.model.WorkOrder;

import kotlin.jvm.functions.Function2;

public final class WorkOrderScrollAdapter implements Function2 {
    // Selects which of the bundled lambda bodies this instance runs.
    public final int switching_field;
    public final Object fieldHost;
    /**
     * Holds the changed flags, the constructor's fifth argument.
     */
    public final int fieldErrorMessage;
    public final Object fieldOpenMapsAction;
    public final Object fieldThrowable;
    public final Object fieldState;

    /**
     * The selector is the last argument; a wrong value sends the call to the other host type and
     * fails on the cast.
     */
    public WorkOrderScrollAdapter(Object host, Object openMapsAction, Object throwable, Object state,
                                  int changed, int switchingField) {
        switching_field = switchingField;
        fieldHost = host;
        fieldOpenMapsAction = openMapsAction;
        fieldThrowable = throwable;
        fieldState = state;
        fieldErrorMessage = changed;
    }

    @Override
    public final Object invoke(Object arg, Object unused) {
        // Declared once and assigned in each branch from the stored flags.
        int changed;
        switch (switching_field) {
            case 0: {
                Composer composer = (Composer) arg;
                ((Integer) unused).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.fieldErrorMessage | 1);
                ((WorkOrderCustomerView) this.fieldHost).renderMapPicker(
                        (MutableState) this.fieldOpenMapsAction,
                        (String) this.fieldThrowable,
                        (WorkOrder.Property.Coordinates) this.fieldState, composer,
                        changed);
                return Unit.INSTANCE;
            }
            // Every selector other than 0 lands here.
            default: {
                Composer composer = (Composer) arg;
                ((Integer) unused).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.fieldErrorMessage | 1);
                CoroutineScope scope = (CoroutineScope) this.fieldThrowable;
                ScrollState scrollState = (ScrollState) this.fieldState;

                ((WallMaterialSurveyView) this.fieldHost).renderDepthBrickCavityPost1960(
                        (ColumnScopeInstance) this.fieldOpenMapsAction,
                        scope, scrollState,
                        composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
