/*
 * Two-argument composable callback with two bodies, chosen by the constructor's second int. With 0
 * it re-runs WallMaterialSurveyView.renderContent for a captured WorkOrderState. With any other
 * value it calls SpacesCardKt.oWf6dXXGn7 with captured HomeCards.HomeSpacesData and a callback.
 * The two Object fields change type with the id, so each body casts them to what it needs.
 */
package app.survey.wallmaterial;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.SpacesCardKt;

public final class WorkOrderStateOrSpacesCardLambda implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final Object $this_CreateWorkOrderScreen;
    public final Object $workOrderState;
    public final int $$changed;

    /**
     * The argument order differs from the field order: the first int is the change mask and the
     * second picks the body.
     */
    public WorkOrderStateOrSpacesCardLambda(int i, int i2, Object obj, Object obj2) {
        this.$r8$classId = i2;
        this.$this_CreateWorkOrderScreen = obj;
        this.$workOrderState = obj2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        // $r8$classId picks which of the merged lambda bodies runs
        switch (i) {
            case 0:
                num.intValue();
                ((WallMaterialSurveyView) this.$this_CreateWorkOrderScreen).renderContent((WorkOrderState) this.$workOrderState, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            // Unlike case 0, this path passes $$changed as it is, along with the raw Integer from
            // p2. It returns whatever SpacesCardKt.oWf6dXXGn7 returns, not the
            // kotlin.Unit.INSTANCE value.
            default:
                return SpacesCardKt.oWf6dXXGn7((HomeCards.HomeSpacesData) this.$this_CreateWorkOrderScreen, (kotlin.jvm.functions.Function1) this.$workOrderState, this.$$changed, composer, num.intValue());
        }
    }
}
