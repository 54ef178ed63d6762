/*
 * Compose function object that renders one of three UI pieces chosen by variant, casting the
 * captured target to the type that piece needs.
 */
package app.compose.content;

import renlaVan.NetworkStateViewModel;
import app.workorder.surveyrisk.WorkOrderSurveyRiskView;
import survey.room.view.WorkOrderSurveyRoomView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.view.compose.base.NetworkBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableAction implements Function2 {
    public final int variant;
    public final Object target;
    public final int changed;

    /**
     * Only the constructor sets variant. target must be a NetworkStateViewModel for 0, a
     * WorkOrderSurveyRiskView for 1, and a WorkOrderSurveyRoomView for any other value; otherwise
     * invoke throws a ClassCastException.
     */
    public SwitchableAction(Object target, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        switch (i) {
            case 0:
                num.getClass();
                // Each branch sets bit 0 of the captured flags and normalizes them through
                // updateChangedFlags. The Integer argument is only unboxed or null-checked.
                NetworkBarKt.NetworkStateBar((NetworkStateViewModel) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                ((WorkOrderSurveyRiskView) this.target).renderSurveyRisk(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                ((WorkOrderSurveyRoomView) this.target).renderEditMeasurementsButton(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
