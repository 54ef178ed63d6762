// Written for the build from its callers (DisplayedJobNotificationRow, DisplayedJobNotificationAltRow):
// the jobs screen's notification messages, compose string resources whose one argument is the work
// order's id; its entry is in the home module's feature_home_ui_jobs_strings file.
@file:OptIn(InternalResourceApi::class)

package app.resources

import app.jobs.resources.JOBS_STRINGS
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object JobsStrings {
    val jobNotificationMessage: StringResource by lazy {
        StringResource(
            "string:job_notification_message", "job_notification_message",
            setOf(ResourceItem(emptySet(), JOBS_STRINGS, 136L, 72L)),
        )
    }

    /** The notification row's other wording of the message, with the same argument. */
    val jobNotificationAltMessage: StringResource by lazy {
        StringResource(
            "string:job_notification_alt_message", "job_notification_alt_message",
            setOf(ResourceItem(emptySet(), JOBS_STRINGS, 209L, 72L)),
        )
    }
}
