/*
 * Maps a legacy Activity2 onto the navigation JobCategory model by copying fields from its details
 * and unwrapping each given appointment id to its raw value.
 */
package enummap

import app.navigation.keys.JobCategory
import app.navigation.keys.JobCategory.JobCategoryType
import app.workorders.Activity2
import app.workorders.AppointmentId
import app.workorders.legacy.LegacyWorkOrderType

/** Converts the old appointment [Activity2] model into a [JobCategory]; every required detail must be present. */
fun Activity2.convert(
    artifactIds: List<AppointmentId>
): JobCategory {
    // Each requireNotNull throws IllegalArgumentException when details or that field is null, so
    // an incomplete record never yields a JobCategory.
    return JobCategory(
        id = requireNotNull(details?.id),
        workOrderId = requireNotNull(details?.workOrderId),
        category = when (requireNotNull(details?.legacyWorkOrderType)) {
            // The when covers every LegacyWorkOrderType, and each value maps to the
            // JobCategoryType of the same name.
            LegacyWorkOrderType.HEAT_PUMP_SURVEY -> JobCategoryType.HEAT_PUMP_SURVEY
            LegacyWorkOrderType.HEAT_PUMP_SERVICE -> JobCategoryType.HEAT_PUMP_SERVICE
            LegacyWorkOrderType.HEAT_PUMP_SURVEY_WITH_EPC -> JobCategoryType.HEAT_PUMP_SURVEY_WITH_EPC
            LegacyWorkOrderType.DYNAMIC -> JobCategoryType.DYNAMIC
            LegacyWorkOrderType.FAKE -> JobCategoryType.FAKE
        },
        address1 = requireNotNull(details?.postcode),
        address2 = requireNotNull(details?.jobTypeTitle),
        appointmentIds = artifactIds.map { it.value },
    )
}
