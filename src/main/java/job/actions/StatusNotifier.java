/*
 * A no-argument action with two flows chosen by kind. Kind 0 runs the stored action and then
 * forwards WorkorderMenuAction. Every other kind sends a RemoveRemoteImageClicked event, carrying
 * the remote upload's id, to the scaffold's event handler.
 */
package job.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.model.kind.MediaUpload;

import SubmitBarHost.RemoteImageEvent;
import SubmitBarHost.ScaffoldAssetsState;

import workorder.form.EventForwarder;
import workorder.form.FormAction;

public final class StatusNotifier implements Function0 {
    public final int kind;
    public final Object target;
    public final Object callback;

    public StatusNotifier(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        switch (kind) {
            // The forwarder receives WorkorderMenuAction only after the target action returns
            // normally.
            case 0:
                ((Function0) this.target).invoke();
                ((EventForwarder) this.callback).invoke(FormAction.WorkorderMenuAction.INSTANCE);
                return Unit.INSTANCE;
            // Target and callback are reinterpreted here, so pairing them with the wrong kind
            // throws ClassCastException.
            default:
                ((ScaffoldAssetsState) this.target).eventHandler.invoke(
                        new RemoteImageEvent.RemoveRemoteImageClicked(((MediaUpload.Remote) this.callback).getId()));
                return Unit.INSTANCE;
        }
    }
}
