// Written for the build from its caller (app/compose/assetlist/FormScreen.kt): the paged form's menu and
// error strings, on the work-order and home compose resources of the same meaning.
@file:OptIn(InternalResourceApi::class)

package resources

import app.registry.ServiceRegistry
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val WORK_ORDER_DE = "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr"
private const val WORK_ORDER = "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr"

/** A work-order string: its key, then its German and default entries (offset, size). */
internal fun workOrderString(key: String, deOffset: Long, deSize: Long, offset: Long, size: Long): StringResource =
    StringResource(
        "string:$key", key,
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), WORK_ORDER_DE, deOffset, deSize),
            ResourceItem(emptySet(), WORK_ORDER, offset, size),
        ),
    )

/** The form's load error title. */
val Res.string.formErrorTitle: StringResource
    get() = workOrderString("workorder_loading_error", 7708L, 71L, 7384L, 71L)

/** The menu item back to the jobs list. */
val Res.string.navMyJobs: StringResource
    get() = ServiceRegistry.homeTitle.value

/** The menu item of the help chat. */
val Res.string.jobSummaryAbortReason: StringResource
    get() = workOrderString("workorder_job_summary_abort_reason", 7265L, 62L, 6989L, 62L)

/** The menu item that opens the appointment's resolution choices. */
val Res.string.appointmentResolution: StringResource
    get() = workOrderString("workorder_end_appointment_title", 6459L, 67L, 6267L, 59L)
