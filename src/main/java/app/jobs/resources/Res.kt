// Written for the build from its callers (the job notification rows: DisplayedJobNotificationLinkText,
// DisplayedJobNotificationSecondLinkText, NotificationRowContent): the jobs screen's compose string
// resources, in the form of the accessors the resources plugin generates; their entries are in the
// home module's feature_home_ui_jobs_strings file.
@file:OptIn(InternalResourceApi::class)

package app.jobs.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object Res {
    object string
}

internal const val JOBS_STRINGS =
    "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_jobs_strings.commonMain.cvr"

private object JobsNotificationStrings {
    val event: StringResource by lazy {
        StringResource("string:event", "event", setOf(ResourceItem(emptySet(), JOBS_STRINGS, 0L, 21L)))
    }

    val survey: StringResource by lazy {
        StringResource("string:survey", "survey", setOf(ResourceItem(emptySet(), JOBS_STRINGS, 22L, 22L)))
    }

    val job_notification_text: StringResource by lazy {
        StringResource(
            "string:job_notification_text", "job_notification_text",
            setOf(ResourceItem(emptySet(), JOBS_STRINGS, 446L, 53L)),
        )
    }

    val notification_body_assigned: StringResource by lazy {
        StringResource(
            "string:notification_body_assigned", "notification_body_assigned",
            setOf(ResourceItem(emptySet(), JOBS_STRINGS, 45L, 90L)),
        )
    }
}

/** The label of a notification's link to its event. */
val Res.string.event: StringResource get() = JobsNotificationStrings.event

/** The label of a notification's link to its survey. */
val Res.string.survey: StringResource get() = JobsNotificationStrings.survey

/** A work order was assigned to the engineer; its one argument is the work order's id. */
val Res.string.notification_body_assigned: StringResource get() = JobsNotificationStrings.notification_body_assigned

/** A job notification's text; its one argument is the notification's reference. */
val Res.string.job_notification_text: StringResource get() = JobsNotificationStrings.job_notification_text
