/*
 * A no-argument callback that sends an UpdateAppointmentStatus action, built from the section's
 * current status, through the view model reference and then runs the completion callback.
 */
package app.solsaria;

import kotlin.Unit;

import forceupdate.state.FormSection;
import app.workorders.viewmodel.WorkOrderAction;

import energy.octopus.sylavio.app.fennozo.ui.PerformActionDispatchReference;

import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final PerformActionDispatchReference $viewModel;
    public final FormSection $section;
    public final Function0 $onComplete;

    public ActionRunner(PerformActionDispatchReference performActionDispatchReference, FormSection formSection, Function0 onComplete) {
        this.$viewModel = performActionDispatchReference;
        this.$section = formSection;
        this.$onComplete = onComplete;

    }

    @Override
    public final Object invoke() {
        // The status is read from the section when invoke runs, not when the runner is built.
        this.$viewModel.invoke(new WorkOrderAction.UpdateAppointmentStatus(this.$section.getStatus()));
        // Completion runs only after the dispatch call returns; if dispatch throws, onComplete is
        // never called.
        this.$onComplete.invoke();
        return Unit.INSTANCE;
    }
}
