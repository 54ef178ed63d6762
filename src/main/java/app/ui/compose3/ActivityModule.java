/*
 * Zero-argument callback that sends one fixed event to the stored $onEvent handler, with the event
 * chosen by variant at construction.
 */
package app.ui.compose3;

import E1qGLQrkfQ.K7Zz0t0qsP;

import energy.octopus.sylavio.app.workorders.ashp.survey.cable.view.composables.ImagePrompt;

import fKHwz5eNUd.ZNaHB9qhhe;
import fKHwz5eNUd.v3xYJknh9t;

import abortjob.form.AbortJobAction;

import abortjob.form.ScopedEventHandler;

public final class ActivityModule implements ZNaHB9qhhe {
    // Selects which callback branch runs on invoke.
    public final int variant;
    public final v3xYJknh9t $onEvent;

    public ActivityModule(v3xYJknh9t function1, int variant) {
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
                    return K7Zz0t0qsP.oWf6dXXGn7;
                }
            // This branch casts $onEvent to ScopedEventHandler, so a handler of any other type
            // paired with a non-zero variant throws ClassCastException.
            default:
                {
                    ((ScopedEventHandler) this.$onEvent).invoke(AbortJobAction.Dismiss.INSTANCE);
                    return K7Zz0t0qsP.oWf6dXXGn7;
                }
        }
    }
}
