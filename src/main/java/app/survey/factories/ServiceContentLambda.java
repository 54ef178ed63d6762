/*
 * Captures a composable call with its target, argument and changed bits, and replays it when
 * invoked with a Composer. Kind 0 calls SurveyScreen on a WorkOrderParentFensaBexFragment
 * with a WorkOrderState. Kind 1 draws an AssetPhoto for a MediaUpload, and every other kind wraps
 * content in SharedElement.
 */
package app.survey.factories;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;
import app.images.AssetPhotoOrDefaultKt;
import app.model.kind.MediaUpload;
import com.slack.circuit.sharedelements.SharedElementScope;
import sharedelement.SharedElementScopeKt;

public final class ServiceContentLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final int changed;

    /**
     * Parameter order is changed then kind, unlike the field order; swapping them silently picks a
     * different branch.
     */
    public ServiceContentLambda(int changed, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.changed = changed;
    }

    // Re-runs the captured composable call; kind selects which one
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        Integer flags = (Integer) arg1;
        // target and argument are cast per branch, so a pair that does not match kind throws
        // ClassCastException.
        switch (this.kind) {
            // Each branch sets the lowest changed bit before updateChangedFlags; for example, a
            // captured 4 becomes 5.
            case 0:
                flags.intValue();
                ((WorkOrderParentFensaBexFragment) target).SurveyScreen(
                        (WorkOrderState) argument,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1)
                );
                return kotlin.Unit.INSTANCE;
            case 1:
                flags.intValue();
                AssetPhotoOrDefaultKt.AssetPhoto(
                        (MediaUpload) target,
                        (Modifier.Companion) argument,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1)
                );
                return kotlin.Unit.INSTANCE;
            // Reached for 2 and for any other kind, so no value is rejected.
            default:
                flags.intValue();
                SharedElementScopeKt.SharedElement(
                        (SharedElementScope) target,
                        (ComposableLambda) argument,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1)
                );
                return kotlin.Unit.INSTANCE;
        }
    }
}
