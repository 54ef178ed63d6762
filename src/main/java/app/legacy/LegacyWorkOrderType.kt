// Written for the build from its callers: the work-order types of the older, fixed flows; DYNAMIC
// marks a work order run by the dynamic form.
package app.legacy

import kotlinx.serialization.Serializable

@Serializable
enum class LegacyWorkOrderType {
    DYNAMIC,
    HEAT_PUMP_SURVEY,
    HEAT_PUMP_SURVEY_WITH_EPC,
    HEAT_PUMP_SERVICE,
    FAKE,
}
