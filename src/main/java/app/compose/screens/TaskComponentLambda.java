/*
 * Lets WorkOrderSurveyOtherView.renderImage be called again for one Task.Component and enabled
 * flag, from a two-argument invoke that supplies the Composer; the second invoke argument is not
 * used.
 */
package app.compose.screens;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.sylavio.app.view.model.Task;

import kotlin.jvm.functions.Function2;

public final class TaskComponentLambda implements Function2 {
    public final int $$changed;
    public final Task.Component $component;
    public final boolean $enabled;
    public final WorkOrderSurveyOtherView $receiver;

    public TaskComponentLambda(final WorkOrderSurveyOtherView $receiver, final Task.Component $component, final boolean $enabled, final int $changed) {
        this.$receiver = $receiver;
        this.$component = $component;
        this.$enabled = $enabled;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Setting bit 0 on the captured flags marks the repeated call as forced under the Compose
        // calling convention, so renderImage is not skipped even if the component and enabled flag
        // are unchanged.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        this.$receiver.renderImage(this.$component, this.$enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
