/*
 * Packs three unrelated no-argument actions into one Function0, picked by index, so first and
 * second change meaning with the case and must be passed to match it. Case 0 hands a coroutine
 * scope and a new PhotoGroupSuspendLambda to BuildersKt.launch. Case 1 runs a callback only
 * for an error image. Any other index returns what FIleAttachmentListKt.oWf6dXXGn7 gives for a
 * ticket file and a Context.
 */
package ValneTix;

import android.content.Context;

import energy.octopus.fieldservices.app.view.compose.base.Image;

import forceupdate.state.FormComponent;

import io.intercom.android.sdk.models.Ticket;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke; 0 and 1 are named cases and every other value falls to the
     * file-attachment branch.
     */
    public final int index;
    public final Object first;
    public final Object second;

    public ActionRunner(int i, Object obj, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                async.Launcher.launch((CoroutineScope) this.first, null, null, new PhotoGroupSuspendLambda((FormComponent.PhotoGroup) this.second, null), 3);
                return Unit.INSTANCE;
            case 1:
                Object obj = this.first;
                // A non-error image, for example a loaded one, returns Unit without calling
                // second, so second is only cast when needed.
                if (((Image) obj) instanceof Image.Error) {
                    Function0 function0 = (Function0) this.second;
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                Ticket.TicketAttribute.FilesAttribute.File file = (Ticket.TicketAttribute.FilesAttribute.File) this.first;
                Context context = (Context) this.second;
                return FIleAttachmentListKt.oWf6dXXGn7(file, context);
        }
    }
}
