// Written for the build from its callers (WelriTro/JobDetailsStateContent.kt): the titles of the job
// details status button, each a lazy compose string resource as the generated Res accessors hold
// them. Keys the app's resource suppliers already hold keep their items.
@file:OptIn(InternalResourceApi::class)

package res

import app.registry.TextStrings
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object Strings {
    /** A booked dynamic appointment: mark it en route. */
    val bookedTitle: Lazy<StringResource> = lazy { TextStrings.markEnRouteTitle }

    /** An en-route (or booked) appointment: start the job. */
    val enRouteTitle: Lazy<StringResource> = lazy { homeString("job_details_button_start_job", 3648, 56, 3566, 48) }

    /** An appointment that can be opened: open the job. */
    val canOpenJobTitle: Lazy<StringResource> = lazy { homeString("job_details_button_open_job", 3453, 55, 3407, 47) }

    /** Completed here but not yet at the server: resubmit the job. */
    val completeTitle: Lazy<StringResource> = lazy { homeString("job_details_button_resubmit_job", 3572, 75, 3510, 55) }

    /** A completed appointment's status. */
    val completedStatus: Lazy<StringResource> = lazy { homeString("job_details_button_completed", 3320, 56, 3290, 48) }

    /** An aborted appointment's status. */
    val abortedStatus: Lazy<StringResource> = lazy { homeString("job_details_button_aborted", 3269, 50, 3243, 46) }

    /** A string of the home feature's table: its German entry, then its default entry. */
    private fun homeString(key: String, deOffset: Long, deSize: Long, offset: Long, size: Long) = StringResource(
        "string:$key",
        key,
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", deOffset, deSize),
            ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", offset, size),
        ),
    )
}
