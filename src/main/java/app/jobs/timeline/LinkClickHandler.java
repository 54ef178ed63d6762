/*
 * Handles a tap on annotated notification text the same way as ClickableTextHandler. A tap whose
 * offset lies under a "view" annotation sends JobAction.OpenJobFromNotification for the
 * notification's appointment to onAction. Any other tap does nothing, and Unit is always returned.
 */
package app.jobs.timeline;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.workorders.*;

public final class LinkClickHandler implements kotlin.jvm.functions.Function1<Object, Unit> {
    public final AnnotatedString annotatedString;
    public final kotlin.jvm.functions.Function1 onAction;
    public final JobNotification notification;

    public LinkClickHandler(final AnnotatedString annotatedString, final kotlin.jvm.functions.Function1 onAction, final JobNotification notification) {
        this.annotatedString = annotatedString;
        this.onAction = onAction;
        this.notification = notification;
    }

    @Override
    public final Unit invoke(final Object p) {
        // The tapped offset serves as both start and end of the lookup. For example, offset 3
        // inside a "view" span covering 0–9 matches, while offset 15 outside it returns early.
        final int index = (int)p;
        // Only clicks on text annotated as "view" open the job
        if ((AnnotatedString.Range<String>) CollectionsKt.firstOrNull(this.annotatedString.getStringAnnotations("view", index, index)) == null) {
            return Unit.INSTANCE;
        }
        final JobsEvent.OpenJobFromNotification openJobFromNotification = new JobsEvent.OpenJobFromNotification(this.notification.getAppointmentId());
        this.onAction.invoke(openJobFromNotification);
        return Unit.INSTANCE;
    }
}
