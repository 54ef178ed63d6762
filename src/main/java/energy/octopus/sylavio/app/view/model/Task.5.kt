/*
 * Defines the task model that is handed between Android components as a Parcelable: a Task holds
 * its id, type and status plus its form components, keyed by component type. Component and the two
 * ID wrappers can also be encoded with kotlinx.serialization, while Task itself can only be
 * parcelled. Each Component carries its owning task's id and type alongside its own answer values.
 */
package energy.octopus.sylavio.app.view.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Because components is a Map keyed by Component.Type, a task holds at most one component per
 * type, and a later entry with the same type replaces an earlier one when the map is built.
 */
@Parcelize
data class Task(
    val id: ID,
    val type: Type,
    val status: Status,
    val components: Map<Component.Type, Component>
) : Parcelable {

    @Serializable
    @Keep
    @Parcelize
    data class Component(
        val id: ID,
        val taskId: Task.ID,
        val taskType: Task.Type,
        val type: Type,
        val isFilled: Boolean,
        val textValue: String?,
        val booleanValue: Boolean?,
        val numberValue: Int?,
        val floatNumberValue: Double?,
        val rangeValue: Set<@Contextual Parcelable>?,
        val multiValue: List<Selection>?,
        val attachments: List<String>?,
        val mandatory: Boolean,
    ) : Parcelable {
        @Keep
        @Serializable
        @JvmInline
        @Parcelize
        value class ID(val id: String) : Parcelable

        enum class Selection

        enum class Type
    }

    /**
     * This is kept apart from Component.ID so that a task id and a component id cannot be swapped
     * by accident, even though both wrap a String.
     */
    @Serializable
    @JvmInline
    @Keep
    @Parcelize
    value class ID(val id: String) : Parcelable

    /**
     * Status is an enum with a fixed set of constants, so a task is always in exactly one of these
     * states.
     */
    enum class Status {
        PENDING,
        SCHEDULED,
        IN_PROGRESS,
        COMPLETED,
        FAILED
    }

    /**
     * Component marks taskType as serializable, and kotlinx.serialization encodes enums by
     * constant name by default. Renaming or removing a constant therefore breaks decoding of data
     * that was already stored.
     */
    enum class Type {
        SMICOP,
        ESME,
        GSME,
        DECOMMISSION_DEVICE,
        DECOMMISSION_QUESTIONNAIRE,
        DEVICE_REMOVAL_QUESTIONNAIRE,
        DEVICE_REMOVAL,
        COMMUNICATION_HUB,
        HOME_DEVICE,
        HEAT_PUMP_SURVEY_PERSONAL_RISK_ASSESSMENT,
        HEAT_PUMP_SURVEY_PROPERTY,
        HEAT_PUMP_SURVEY_MATERIAL_WALLS,
        HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL,
        HEAT_PUMP_SURVEY_MATERIAL_ROOF,
        HEAT_PUMP_SURVEY_MATERIAL_WINDOWS,
        HEAT_PUMP_SURVEY_ROOM,
        HEAT_PUMP_SURVEY_HEAT_PUMP,
        HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL,
        HEAT_PUMP_SURVEY_NOISE_ASSESSMENT,
        HEAT_PUMP_SURVEY_PLUMBING,
        HEAT_PUMP_SURVEY_LOFT,
        HEAT_PUMP_SURVEY_MICROBORE,
        HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION,
        HEAT_PUMP_SURVEY_PIPE_ROUTES,
        HEAT_PUMP_SURVEY_CABLE_ROUTE,
        HEAT_PUMP_SURVEY_RISK_ASSESSMENT,
        HEAT_PUMP_SURVEY_DNO,
        HEAT_PUMP_SURVEY_OTHER,
        HEAT_PUMP_SURVEY_OUTCOME,
        HEAT_PUMP_FUSE_PULL,
        HEAT_PUMP_INSTALL_RISK_ASSESSMENT_LEAD_FORM,
        HEAT_PUMP_INSTALL_RISK_ASSESSMENT_FORM_SIGNATURE,
        HEAT_PUMP_INSTALL_ASHP,
        HEAT_PUMP_INSTALL_ELECTRIC,
        HEAT_PUMP_INSTALL_SIGN_OFF,
        HEAT_PUMP_INSTALL_COMMISSIONING_CERTIFICATES,
        HEAT_PUMP_INSTALL_CLOSE_OFF,
        HEAT_PUMP_INSTALL_RAMS_FORM,
        HEAT_PUMP_INSTALL_RAMS_FORM_SIGN,
        HEAT_PUMP_EMERGENCY_AFTERCARE_SITE_WORK,
        HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_GENERAL,
        HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_ELECTRICAL,
        HEAT_PUMP_INSTALL_CONSTRUCTION_PACK_MECHANICAL,
        SOLAR_SURVEY_PLANNING,
        SOLAR_SURVEY_ACCESS,
        SOLAR_SURVEY_ROOF,
        SOLAR_SURVEY_MAIN_ROOF,
        SOLAR_SURVEY_INVERTER_AND_BATTERY,
        SOLAR_SURVEY_SUMMARY,
        TIMESHEET_REVIEW,
        HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
        HEAT_PUMP_SURVEY_PLACEMENT_CHECKS,
        HEAT_PUMP_SERVICE_OTHER,
        HEAT_PUMP_SURVEY_OUTSIDE_UNIT,
        HEAT_PUMP_SURVEY_CONNECTION_PATH,
        HEAT_PUMP_SURVEY_PLANT_ROOM,
        HEAT_PUMP_SURVEY_PLANT_ROOM_EVIDENCE,
        HEAT_PUMP_SURVEY_CUSTOMER_INFO,
        HEAT_PUMP_SURVEY_ADDITIONAL_CUSTOMER_INFO,
        HEAT_PUMP_SURVEY_ELECTRIC_WORK,
        HEAT_PUMP_SURVEY_GENERAL,
        HEAT_PUMP_SURVEY_LARGE_CONSUMERS,
        METERING_INSTALL_ELECTRICITY_METER,
        METERING_INSTALL_GAS_METER,
        METERING_REMOVE_ELECTRICITY_METER,
        METERING_REMOVE_GAS_METER,
        METERING_INSTALL_TYPE_ONE_OR_TWO_DEVICE,
        METERING_INSTALL_COMMUNICATIONS_HUB,
        METERING_SITE_VISIT_OBLIGATIONS_SMICOP
    }
}
