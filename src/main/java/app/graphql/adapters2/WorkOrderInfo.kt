/*
 * Holds one work order as a tree of immutable records: its template, fieldsets, project with
 * customer and property, schema settings, and appointments. Status and type fields use the GraphQL
 * type enums. Changes are made by building a new tree rather than mutating fields, and
 * withFieldsets does this for the fieldset branch.
 */
package app.graphql.adapters2

import app.graphql.adapters2.ExpressionCombiner as PropertyType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

import app.temporal.CalendarDate
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentResolutionMethod
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ProjectTypes
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus

/**
 * Every field is non-null, so callers must pass empty lists rather than null. Implementing
 * GraphQlAdapters.ComponentPredicate.Adapter lets an instance be passed wherever that interface is
 * expected.
 */
data class WorkOrderInfo(
    val id: String,
    val status: WorkOrderStatus,
    val template: Template,
    val fieldsets: List<Fieldset>,
    val project: Project,
    val schema: Schema,
    val appointments: List<Appointment>,
) : com.apollographql.apollo3.api.Fragment.Data {
    /** Added for the build: the id under the name the work-order use cases read. */
    val workOrderId: String get() = id

    /** Added for the build: the components of all field sets, as the form field composer's context reads them. */
    val components: List<FieldSetInfo.OnComponent>
        get() = fieldsets.flatMap { it.fieldSetInfo.elements }.mapNotNull { it.onComponent }

    data class Template(
        val label: String?,
        val valueStr: String,
    ) {
        /** Added for the build: the template's name, as the job data fetch reads it (the value). */
        val name: String get() = valueStr

        /** Added for the build: the template string, as the work order refresh fetches the configurations by it. */
        val template: String get() = valueStr
    }

    /** Added for the build: the template, under the name the work order refresh reads it by. */
    val workOrderType: Template get() = template

    data class Fieldset(
        val __typename: String,
        val fieldSetInfo: FieldSetInfo,
    ) {
        /** Added for the build: the type name, as the work order's cache merge reads it. */
        val typename: String get() = __typename
    }

    data class Project(
        val id: String,
        val type: ProjectTypes,
        val customer: Customer,
        val property: Property,
    )

    data class Customer(
        val __typename: String,
        val customerType: CustomerType,
    )

    data class Property(
        val __typename: String,
        val propertyType: PropertyType,
    )

    data class Schema(
        val settings: Settings,
    ) {
        /** Added for the build: the settings, under the name the job data fetch reads. */
        val component: Settings get() = settings
    }

    data class OrchestrationSetting(
        val component: String,
        val fieldset: String,
        val orchestrationType: OrchestrationType,
    )

    /**
     * The button text and the orchestration list may each be null, so readers must treat a null
     * list separately from an empty one.
     */
    data class Settings(
        val appointmentResolutionMethod: AppointmentResolutionMethod,
        val workOrderCompleteButtonText: String?,
        val orchestrationSettings: List<OrchestrationSetting>?,
    )

    data class Appointment(
        val __typename: String,
        val onUserAppointmentType: OnUserAppointmentType,
    )

    /**
     * fieldUser is nullable, so an appointment can exist with no field user attached.
     */
    data class OnUserAppointmentType(
        val status: AppointmentStatus,
        val date: CalendarDate,
        val timeslot: TimeSlot,
        val requirementName: String,
        val fieldUser: FieldUser?,
    )

    data class FieldUser(
        val id: String,
        val name: String,
        val givenName: String,
        val familyName: String,
    )

    /**
     * The copy calls the constructor by position, so any added or reordered constructor parameter
     * must be updated here. The given list is stored as-is rather than copied, so later changes
     * the caller makes to it show through.
     */
    companion object {
        // Copies the work order, replacing only its fieldsets.
        fun withFieldsets(
            info: WorkOrderInfo,
            fieldsets: ArrayList<Fieldset>
        ): WorkOrderInfo = WorkOrderInfo(
            info.id,
            info.status,
            info.template,
            fieldsets,
            info.project,
            info.schema,
            info.appointments
        )
    }

    /** Added for the build: this work order with [fieldsets], as the work order's cache merge calls it. */
    fun withFieldsets(fieldsets: ArrayList<Fieldset>): WorkOrderInfo = withFieldsets(this, fieldsets)
}
