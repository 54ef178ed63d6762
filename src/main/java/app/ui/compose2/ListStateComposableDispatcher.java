/*
 * Dispatches on $id to one of three composables: metaDataPromptSection, the survey summary view's
 * renderSummary, or the survey property view's Content driven by a LazyListState. The arguments
 * are kept as Object and cast inside the chosen case, so the selector and the argument types must
 * agree when the object is built.
 */
package app.ui.compose2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.workorders.survey.WorkOrderSurveySummaryView;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;
import forceupdate.state.ComponentPresenterHost.Component;
import survey.property.ui.WorkOrderSurveyPropertyView;

public final class ListStateComposableDispatcher implements kotlin.jvm.functions.Function2 {
    public final int $id;
    public final Object arg0;
    public final Object arg1;
    public final int changed;

    /**
     * As in the sibling dispatcher, the first int is the flags value and the second is the
     * selector.
     */
    public ListStateComposableDispatcher(int i, int i2, Object arg02, Object arg12) {
        this.$id = i2;
        this.arg0 = arg02;
        this.arg1 = arg12;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object a1, Object obj) {
        // $id selects which composable is re-run with the stored arguments
        switch (this.$id) {
            case 0:
                ((Integer) obj).getClass();
                MetaDataPromptKt.metaDataPrompt((Component) this.arg0, (Modifier.Companion) this.arg1, (Composer) a1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) obj).intValue();
                ((WorkOrderSurveySummaryView) this.arg0).renderContent2((WorkOrderState) this.arg1, (Composer) a1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            // Every selector other than 0 and 1 lands here, so an unknown id casts arg0 to
            // WorkOrderSurveyPropertyView and throws if it is anything else.
            default:
                ((Integer) obj).intValue();
                ((WorkOrderSurveyPropertyView) this.arg0).Content((LazyListState) this.arg1, (Composer) a1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
