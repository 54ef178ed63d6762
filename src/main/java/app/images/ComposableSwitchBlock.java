/*
 * Re-invokes one of three composables with captured arguments, chosen by classId. The choices are
 * ExpandedPhotoOverlay.Content with a ValueCallback, WorkOrderSurveySummaryView.Content with a
 * WorkOrderState, or the failed-download asset alert with a state and a modifier. The target and
 * argument fields are cast to the types of the selected branch.
 */
package app.images;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import app.debug.DebugActions.ValueCallback;
import kotlin.jvm.functions.Function2;

import app.workorders.survey.WorkOrderSurveySummaryView;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import app.assets.composables.AssetItemAlertsKt;
import SubmitBarHost.ScaffoldAssetsState;

public final class ComposableSwitchBlock implements Function2 {
    public final Object target;
    public final Object argument;
    public final int changed;

    /**
     * The first int is the changed mask and the second is classId, the reverse of their field
     * order below.
     */
    public ComposableSwitchBlock(int i, int i2, Object obj, Object obj2) {
        this.classId = i2;
        this.target = obj;
        this.argument = obj2;
        this.changed = i;
    }

    /**
     * Ids 0 and 1 pick the two Content calls; any other value uses the alert branch.
     */
    public final int classId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((ExpandedPhotoOverlay) this.target).Content((ValueCallback) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ((WorkOrderSurveySummaryView) this.target).renderContent((WorkOrderState) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                AssetItemAlertsKt.FailedToDownloadAssetAlert((ScaffoldAssetsState) this.target, (Modifier.Companion) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
