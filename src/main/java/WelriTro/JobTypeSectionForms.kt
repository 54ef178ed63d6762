// Written for the build from its caller (ValneTix/TypedComposeLambda, a restart lambda of the job type section):
// JobTypeSection with the empty modifier, in the JVM form that lambda calls.
@file:JvmName("JobDetailsScreenKt")
@file:JvmMultifileClass

package WelriTro

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.workorders.TimelineAppointmentDetails

@Composable
fun JobTypeSection(details: TimelineAppointmentDetails, modifier: Modifier.Companion) =
    JobTypeSection(details, modifier as Modifier)
