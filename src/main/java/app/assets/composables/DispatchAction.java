/*
 * Dispatches one fixed action on a single target, and kind decides both the target's type and what
 * happens. The action either runs the target, confirms a choice, advances and closes a sound
 * survey, or builds an EmitContinuation from a provided string. A target whose type does not match
 * its kind fails with a ClassCastException when invoked.
 */
package app.assets.composables;

import debug.Listener;

import dialogmodel.ConfirmResult;

import okio.Path;

import energy.octopus.fieldservices.app.workorders.ashp.survey.sound.tracking.WorkOrderSurveySoundNextEvent;
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction;

import events.ext.EventExtensionsKt;

import provider.ValueProvider;

import sound.WorkOrderSurveySoundView;

public final class DispatchAction implements kotlin.jvm.functions.Function0
{
    public final int kind;
    public final Object target;

    public DispatchAction(final Object target, final int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function0)target).invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Listener)target).onChoice(ConfirmResult.Confirm);
                return kotlin.Unit.INSTANCE;
            case 2:
                final WorkOrderSurveySoundView loftSurveyItems = (WorkOrderSurveySoundView)target;
                // The next event reaches the callbacks before the parent is asked to close, so
                // listeners see the advance first.
                EventExtensionsKt.sendEvent(loftSurveyItems.callbacks, WorkOrderSurveySoundNextEvent.INSTANCE);
                loftSurveyItems.stateHolder.onAction(WorkOrderParentAction.WorkOrderParentClose.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                final String tag = Path.DIRECTORY_SEPARATOR;
                // The provider is read when the action is invoked, not when it is constructed, and
                // its result must be a String.
                return Path.Companion.get((String)((ValueProvider)target).invoke(), false);
        }
    }
}
