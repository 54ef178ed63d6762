/*
 * Turns a tap at a character offset into a job-opening action. If the tapped offset carries a
 * "view" annotation, it wraps the notification's appointment id in
 * JobAction.OpenJobFromNotification and passes it to onAction. Both paths return Unit.
 */
package app.jobs.timeline;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.workorders.*;

public final class ClickableTextHandler implements kotlin.jvm.functions.Function1<Object, Unit> {
    public final AnnotatedString annotatedString;
    public final kotlin.jvm.functions.Function1 onAction;
    public final JobNotification notification;

    public ClickableTextHandler(final AnnotatedString annotatedString, final kotlin.jvm.functions.Function1 onAction, final JobNotification notification) {
        this.annotatedString = annotatedString;
        this.onAction = onAction;
        this.notification = notification;
    }

    @Override
    public final Unit invoke(final Object p) {
        // The argument is the tapped offset, and it is used as both ends of the query range. For
        // example, offset 7 inside a "view" span covering 0–12 finds an annotation, while offset
        // 20 past that span finds none.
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
