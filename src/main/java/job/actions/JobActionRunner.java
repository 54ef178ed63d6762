/*
 * A no-argument action whose kind selects one of two flows. Kind 0 runs the stored function, then
 * turns a menu item kind into a form action and forwards it. Any other kind hands the selected
 * asset id to an optional callback and then always reports the remove-image dialog as dismissed.
 * The fields are typed Object, so the kind decides how each one is cast.
 */
package job.actions;

import kotlin.Unit;
import kotlin.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import SubmitBarHost.RemoteImageEvent;
import SubmitBarHost.RemoteImageSelection;
import SubmitBarHost.ScaffoldAssetsState;

import workorder.form.EventForwarder;
import workorder.form.FormAction;

import forceupdate.state.FormSection;

import kotlin.NoWhenBranchMatchedException;

public final class JobActionRunner implements Function0 {
    public final int kind;
    public final Function function;
    public final Object callback;
    public final Object payload;

    public JobActionRunner(Function function, Object callback, Object payload, int kind) {
        this.kind = kind;
        this.function = function;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((Function0) this.function).invoke();
                FormSection.MenuItemKind action = (FormSection.MenuItemKind) payload;
                FormAction formAction;
                switch (action) {
                    case STARTABLE:
                        formAction = FormAction.StartAppointment.INSTANCE;
                        break;
                    case ENDABLE:
                        formAction = FormAction.CompleteWorkorderAndAppointment.INSTANCE;
                        break;
                    case ENDABLE_COMPLEX:
                        formAction = FormAction.CompleteWorkorder.INSTANCE;
                        break;
                    default:
                        // A null payload throws NullPointerException at the switch and never
                        // reaches this branch.
                        throw new NoWhenBranchMatchedException();
                }
                ((EventForwarder) callback).invoke(formAction);
                return Unit.INSTANCE;
            default:
                Function1 cb = (Function1) this.function;
                // A null callback only skips handing over the id; the dismiss event below is still
                // sent.
                if (cb != null) {
                    cb.invoke(((RemoteImageSelection.Selected) callback).assetId);
                }
                ((ScaffoldAssetsState) payload).eventHandler.invoke(RemoteImageEvent.RemoveRemoteImageDialogDismissed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
