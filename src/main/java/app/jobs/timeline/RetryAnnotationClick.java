/*
 * Handles a tap on annotated text: it looks for a "retry" annotation at the tapped character
 * offset and, if one exists, sends an OpenJobFromNotification action for the notification's
 * appointment.
 */
package app.jobs.timeline;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import app.jobs.timeline.JobsEvent.OpenJobFromNotification;
import app.workorders.JobNotification;
import kotlin.jvm.functions.Function1;
import listutils.ListQueries;
import shared.NoValue;

public final class RetryAnnotationClick implements Function1<Object, kotlin.Unit> {
    public final AnnotatedString $text;
    public final Function1 $onAction;
    public final JobNotification $notification;

    public RetryAnnotationClick(AnnotatedString string, Function1 onAction, JobNotification notification) {
        this.$text = string;
        this.$onAction = onAction;
        this.$notification = notification;
    }

    @Override
    public final kotlin.Unit invoke(Object offsetArg) {
        int offset = (Integer) offsetArg;
        // Using the offset as both start and end returns only annotations covering that character;
        // a "retry" span over 3 to 10 matches a tap at 5 but not at 12, and an empty result does
        // nothing.
        List<AnnotatedString.Range<String>> retry = this.$text.getStringAnnotations("retry", offset, offset);
        if (((AnnotatedString.Range) ListQueries.firstOrNull(retry)) != null) {
            this.$onAction.invoke(new OpenJobFromNotification(this.$notification.getAppointmentId()));
        }
        return NoValue.INSTANCE;
    }
}
