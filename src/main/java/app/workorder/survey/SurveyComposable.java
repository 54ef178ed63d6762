/*
 * A restart lambda redraws the heat-loss view's Footer with the Composer from the first argument
 * and ignores the second argument.
 */
package app.workorder.survey;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SurveyComposable implements kotlin.jvm.functions.Function2 {
    public final WorkOrderSurveyHeatLossView view;
    public final int changedFlags;

    public SurveyComposable(WorkOrderSurveyHeatLossView view, int changedFlags) {
        this.view = view;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // As in the other restart lambdas, the lowest bit is ORed into the captured flags before
        // updateChangedFlags prepares them for Footer.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        view.Footer(composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
