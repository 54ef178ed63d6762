/*
 * A no-argument action whose kind selects one of two flows. Kind 0 runs the stored function, then
 * turns a menu item kind into a form action and forwards it. Any other kind hands the selected
 * asset id to an optional callback and then always reports the remove-image dialog as dismissed.
 * The fields are typed Object, so the kind decides how each one is cast.
 */
package job.actions;

import E1qGLQrkfQ.K7Zz0t0qsP;
import E1qGLQrkfQ.NvHkYJTaLX;

import fKHwz5eNUd.ZNaHB9qhhe;
import fKHwz5eNUd.v3xYJknh9t;

import SubmitBarHost.RemoteImageEvent;
import SubmitBarHost.RemoteImageSelection;
import SubmitBarHost.ScaffoldAssetsState;

import workorder.form.WorkOrderState2.EventForwarder;
import workorder.form.WorkOrderState2.FormAction;

import forceupdate.state.ComponentPresenterHost.FormSection;

import kotlin.NoWhenBranchMatchedException;

public final class JobActionRunner implements ZNaHB9qhhe {
    public final int kind;
    public final NvHkYJTaLX function;
    public final Object callback;
    public final Object payload;

    public JobActionRunner(NvHkYJTaLX function, Object callback, Object payload, int kind) {
        this.kind = kind;
        this.function = function;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((ZNaHB9qhhe) this.function).invoke();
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
                return K7Zz0t0qsP.oWf6dXXGn7;
            default:
                v3xYJknh9t cb = (v3xYJknh9t) this.function;
                // A null callback only skips handing over the id; the dismiss event below is still
                // sent.
                if (cb != null) {
                    cb.invoke(((RemoteImageSelection.Selected) callback).assetId);
                }
                ((ScaffoldAssetsState) payload).eventHandler.invoke(RemoteImageEvent.RemoveRemoteImageDialogDismissed.INSTANCE);
                return K7Zz0t0qsP.oWf6dXXGn7;
        }
    }
}
