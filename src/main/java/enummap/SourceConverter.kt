/*
 * Maps a legacy Activity2 onto the navigation JobCategory model by copying fields from its details
 * (the given appointment ids are not part of the key).
 */
package enummap

import app.navigation.keys.JobCategory
import energy.octopus.sylavio.app.view.model.WorkOrder
import app.workorders.Activity2
import app.workorders.AppointmentId
import app.legacy.LegacyWorkOrderType

/** Converts the old appointment [Activity2] model into a [JobCategory]; every required detail must be present. */
fun Activity2.convert(
    artifactIds: List<AppointmentId>
): JobCategory {
    // Each requireNotNull throws IllegalArgumentException when details or that field is null, so
    // an incomplete record never yields a JobCategory.
    return JobCategory(
        id = WorkOrder.ID(requireNotNull(details?.workOrderId)),
        appointmentId = requireNotNull(details?.id),
        postcode = requireNotNull(details?.postcode),
        type = when (requireNotNull(details?.legacyWorkOrderType)) {
            // The when covers every LegacyWorkOrderType, and each value maps to the
            // JobCategory type of the same kind.
            LegacyWorkOrderType.HEAT_PUMP_SURVEY -> JobCategory.Type.Eco2Surveys
            LegacyWorkOrderType.HEAT_PUMP_SERVICE -> JobCategory.Type.Eco2Service
            LegacyWorkOrderType.HEAT_PUMP_SURVEY_WITH_EPC -> JobCategory.Type.ECO2SurveyWithEPC
            LegacyWorkOrderType.DYNAMIC -> JobCategory.Type.DynamicForm
            LegacyWorkOrderType.FAKE -> JobCategory.Type.FakeJob
        },
    )
}
