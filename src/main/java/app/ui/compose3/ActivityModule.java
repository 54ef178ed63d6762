/*
 * Zero-argument callback that sends one fixed event to the stored $onEvent handler, with the event
 * chosen by variant at construction.
 */
package app.ui.compose3;

import kotlin.Unit;

import energy.octopus.fieldservices.app.workorders.ashp.survey.cable.view.composables.ImagePrompt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import abortjob.form.AbortJobAction;

import SyvaVo.ScopedEventHandler;

public final class ActivityModule implements Function0 {
    // Selects which callback branch runs on invoke.
    public final int variant;
    public final Function1 $onEvent;

    public ActivityModule(Function1 function1, int variant) {
        this.variant = variant;
        this.$onEvent = function1;
    }

    @Override
    public final Object invoke() {
        // Only 0 sends ImagePrompt.NONE; every other value, negative ones included, takes the
        // default branch.
        switch (this.variant) {
            case 0:
                {
                    this.$onEvent.invoke(ImagePrompt.NONE);
                    return Unit.INSTANCE;
                }
            // This branch casts $onEvent to ScopedEventHandler, so a handler of any other type
            // paired with a non-zero variant throws ClassCastException.
            default:
                {
                    ((ScopedEventHandler) this.$onEvent).invoke(AbortJobAction.Dismiss.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
