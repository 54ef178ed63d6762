// Written for the build from its caller (DisplayedJobNotificationText2): the job notification's
// message, whose one argument is the work order's id, under the name that caller gives it; it is the
// jobs strings' notification message.
package app.resources.generated

import app.resources.JobsStrings
import org.jetbrains.compose.resources.StringResource

val WorkOrderId: StringResource get() = JobsStrings.jobNotificationMessage
