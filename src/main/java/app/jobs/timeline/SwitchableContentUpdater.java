/*
 * One callback class serves two composables, selected by kind. Kind 0 redraws
 * JobsScreenKt.LaterJobs with a job list and a SafeEventForwarder. Kind 1 redraws
 * ToggleSelectionFormField with a ToggleSelection and an event callback. Each constructor fixes
 * kind and stores its main input in the shared content field, so invoke must cast content and
 * onEvent back to the types that constructor took.
 */
package app.jobs.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import forceupdate.state.FormComponent.ToggleSelection;
import app.ui.compose2.ToggleSelectionFormFieldKt;

public final class SwitchableContentUpdater implements kotlin.jvm.functions.Function2 {
    /**
     * Only the constructors set this, to 0 for the job-list one or 1 for the toggle-selection one.
     * invoke sends every value other than 1 to the job-list branch.
     */
    public final int kind;
    public final Object content;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final Modifier.Companion modifier;
    public final boolean firstOption;
    public final boolean secondOption;
    public final int changed;

    public SwitchableContentUpdater(final ArrayList jobs, final boolean firstOption, final SafeEventForwarder onEvent, final boolean secondOption, final Modifier.Companion modifier, final int changed) {
        this.kind = 0;
        this.content = jobs;
        this.firstOption = firstOption;
        this.onEvent = onEvent;
        this.secondOption = secondOption;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Parameters follow ToggleSelectionFormField's argument order, just as the other constructor
     * follows LaterJobs. As a result, firstOption and secondOption fill different argument
     * positions in each call.
     */
    public SwitchableContentUpdater(final ToggleSelection selection, final kotlin.jvm.functions.Function1 onEvent, final Modifier.Companion modifier, final boolean firstOption, final boolean secondOption, final int changed) {
        this.kind = 1;
        this.content = selection;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                JobsScreenKt.LaterJobs((ArrayList)this.content, this.firstOption, (SafeEventForwarder)this.onEvent, this.secondOption, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), 0);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                ToggleSelectionFormFieldKt.ToggleSelectionFormField((ToggleSelection)this.content, this.onEvent, this.modifier, this.firstOption, this.secondOption, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
