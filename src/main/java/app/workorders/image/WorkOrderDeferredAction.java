/*
 * Runs one of three deferred no-argument actions chosen by kind, casting value and extra to
 * whatever that branch needs. Kind 0 reports a video delete-dialog dismissal and then clears a
 * state holder. Kind 1 passes an Application and an AppIdentityInjector to
 * AppIdentityInjector.O7ZcbzkLWd. Any other kind hands a callback and a media item to
 * FileAttachmentListKt.hqN3gAXSLB.
 */
package app.workorders.image;

import android.app.Application;

import androidx.compose.runtime.MutableState;

import energy.octopus.fieldservices.app.workorders.common.pages.image.tracking.WorkOrderVideoDialogDeleteDismissEvent;

import events.EventSink;
import events.ext.EventExtensionsKt;

import io.intercom.android.sdk.AppIdentityInjector;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WorkOrderDeferredAction implements Function0 {
    public final int kind;
    /**
     * The runtime type of value and extra must match the branch that kind selects; a mismatch is
     * not caught at construction and only throws ClassCastException when invoke runs.
     */
    public final Object value;
    public final Object extra;

    public WorkOrderDeferredAction(int kind, Object value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                WorkOrderVideoDialogDeleteDismissEvent event =
                        WorkOrderVideoDialogDeleteDismissEvent.INSTANCE;
                EventExtensionsKt.sendEvent((EventSink) value, event);
                ((MutableState) extra).setValue(null);
                return Unit.INSTANCE;

            case 1:
                Application ctx = (Application) value;
                AppIdentityInjector injector = (AppIdentityInjector) extra;
                return AppIdentityInjector.O7ZcbzkLWd(ctx, injector);

            // Every kind other than 0 and 1 lands here, so an unexpected kind still casts value
            // and extra as a callback and a media item.
            default:
                Function1 callback = (Function1) value;
                Answer.MediaAnswer.MediaItem chosenMedia = (Answer.MediaAnswer.MediaItem) extra;
                return FileAttachmentListKt.hqN3gAXSLB(callback, chosenMedia);
        }
    }
}
