// Written for the build from its caller (DisplayedJobNotifications): the failed job notification's
// compose string resources, as lazy holders in the style of this package; their entries are in the
// home module's feature_home_ui_jobs_strings file.
@file:OptIn(InternalResourceApi::class)

package strings

import app.jobs.resources.JOBS_STRINGS
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object JobsStrings {
    /** What happened to the notification's update: it could not be sent. */
    val stateLazy: Lazy<StringResource> = lazy {
        StringResource(
            "string:job_notification_failed", "job_notification_failed",
            setOf(ResourceItem(emptySet(), JOBS_STRINGS, 282L, 71L)),
        )
    }

    /** The link that tries again. */
    val retryLazy: Lazy<StringResource> = lazy {
        StringResource(
            "string:job_notification_retry", "job_notification_retry",
            setOf(ResourceItem(emptySet(), JOBS_STRINGS, 354L, 38L)),
        )
    }
}
