/*
 * Two-argument callback that takes a Composer and an Integer and re-invokes one of three
 * composable functions with the receiver and item it captured. The classId chosen at construction
 * picks the target and decides how receiver and item are cast. Every branch rebuilds the changed
 * mask from the stored flags before the call.
 */
package jobsummary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import contentmodel.ModifierContent;
import energy.octopus.sylavio.app.fennozo.ui.PerformActionReference;
import energy.octopus.sylavio.app.view.model.Task;
import modifiercontent.ModifierContentComposables;
import app.survey.wallmaterial.WallMaterialSurveyView;
import app.workorders.viewmodel.JobSummaryState;

public final class ComposableContentLambda implements kotlin.jvm.functions.Function2 {
    public final Object item;
    public final int flags;
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Object receiver;

    /**
     * Callers must pair kind with matching argument types. Kind 0 expects a JobSummaryState and a
     * PerformActionReference, and kind 1 a WallMaterialSurveyView and a Task.Component; any
     * mismatch throws ClassCastException in invoke.
     */
    public ComposableContentLambda(int flags, int kind, Object receiver, Object item) {
        this.classId = kind;
        this.receiver = receiver;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.classId;
        Composer composer = (Composer) object;
        Integer changedFlags = (Integer) object2;
        switch (i) {
            case 0:
                changedFlags.intValue();
                // OR-ing 1 sets the lowest bit of the stored mask before updateChangedFlags sees
                // it, so flags 4 reaches it as 5.
                int changedFlagsWrapper = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                JobSummaryScreenKt.JobIncompleteSection((JobSummaryState) receiver, (PerformActionReference) item, (Composer) composer, (int) changedFlagsWrapper);
                return kotlin.Unit.INSTANCE;
            case 1:
                changedFlags.intValue();
                int handle;
                handle = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ((WallMaterialSurveyView) this.receiver).implAdapt((Task.Component) this.item, (Composer) composer, (int) handle);
                return kotlin.Unit.INSTANCE;
            default:
                changedFlags.intValue();
                int inc = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Unlike the other branches, this one passes the mask first and uses a Modifier as
                // the receiver.
                ModifierContentComposables.Content(inc, (Composer) composer, (Modifier) this.receiver, (ModifierContent) this.item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
