/*
 * Builds the nested field-selection tree for a work order query, using Apollo Kotlin's
 * compiled-selection API. Small lists of scalar fields are attached under parent fields through
 * selections(). workOrderSelections at the end ties the template, fieldsets, project, schema
 * settings and appointments into one tree. Polymorphic parts pair a non-null __typename field with
 * a CompiledFragment whose type list limits where its fields apply. Every list is built once, on
 * first access to the object.
 */
package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentResolutionMethod
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ProjectTypes
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus

import app.codes.CustomerTypeDefinition
import app.codes.DateScalarType
import app.codes.FieldsetRef
import app.codes.IdScalarType
import app.codes.OESUserTypeHolder
import app.codes.OrchestrationSettingsTypeHolder
import app.codes.ProjectTypeDefinition
import app.codes.PropertyTypeRef
import app.codes.StringScalarType
import app.codes.UserAppointmentTypeRef
import app.codes.WorkOrderSchemaTypeDefinition
import app.codes.WorkOrderSettingsHolder
import app.codes.WorkOrderTemplateType

// Declared in dependency order: each list only refers to lists declared above it.
object WorkOrderSelections {
    /**
     * Chosen by the template field of workOrderSelections; label may be null, while valueStr is
     * always expected.
     */
    val labelValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("label", StringScalarType.type).build(),
        CompiledField.Builder("valueStr", StringScalarType.type.notNull()).build(),
    )

    /**
     * __typename tells which concrete type each list element is; the Fieldset fragment's own
     * fields come from FieldsetSelections, so that object is initialized when this one is.
     */
    val fieldsetSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        CompiledFragment.Builder(
            "Fieldset",
            listOf("Fieldset")
        ).selections(FieldsetSelections.fields).build()
    )

    /**
     * The fragment's fields apply only when __typename is CoreCustomerType or GBRCustomerType; for
     * any other type just __typename is selected.
     */
    val customerTypeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringScalarType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "CustomerType", listOf(
                "CoreCustomerType",
                "GBRCustomerType"
            )
        ).selections(CustomerFields.customerFields).build()
    )

    /**
     * Both the Core and the GBR property types share the gbrPropertyFields selection here.
     */
    val propertyTypeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        CompiledFragment.Builder(
            "PropertyType", listOf(
                "CorePropertyType",
                "GBRPropertyType"
            )
        ).selections(PropertyFields.gbrPropertyFields).build()
    )

    /**
     * Selection for the project field; customer and property are both non-null and resolve through
     * the two polymorphic lists above, which must already be initialized because Kotlin sets
     * object properties top to bottom.
     */
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalarType.type.notNull()).build(),
        CompiledField.Builder("type", ProjectTypes.type.notNull()).build(),
        CompiledField.Builder(
            "customer",
            CustomerTypeDefinition.customerType.notNull()
        ).selections(customerTypeSelections).build(),
        CompiledField.Builder("property", PropertyTypeRef.type.notNull()).selections(propertyTypeSelections).build()
    )

    /**
     * Read once for each element of the orchestrationSettings list.
     */
    val componentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("component", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("fieldset", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("orchestrationType", OrchestrationType.type.notNull()).build()
    )

    /**
     * notNull() before list() wraps the element, not the list: orchestrationSettings may be null
     * as a whole, but any list it returns holds no null entries.
     */
    val orchestrationSettingsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("appointmentResolutionMethod", AppointmentResolutionMethod.type.notNull()).build(),
        CompiledField.Builder("workOrderCompleteButtonText", StringScalarType.type).build(),
        CompiledField.Builder(
            "orchestrationSettings",
            OrchestrationSettingsTypeHolder.settingsType.notNull().list()
        ).selections(componentSelections).build()
    )

    /**
     * Wraps the settings object so the schema field of workOrderSelections reaches the
     * orchestration data one level down.
     */
    val settingsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("settings", WorkOrderSettingsHolder.type.notNull()).selections(orchestrationSettingsSelections).build()
    )

    /**
     * Every user field here is non-null, so a returned user always carries id and all three names.
     */
    val userNameSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalarType.type.notNull()).build(),
        CompiledField.Builder("name", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("givenName", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("familyName", StringScalarType.type.notNull()).build(),
    )

    /**
     * fieldUser has no notNull(), so an appointment may come back with no user, while status,
     * date, timeslot and requirementName are always present.
     */
    val appointmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("status", AppointmentStatus.type.notNull()).build(),
        CompiledField.Builder("date", DateScalarType.dateScalar.notNull()).build(),
        CompiledField.Builder("timeslot", TimeSlot.type.notNull()).build(),
        CompiledField.Builder("requirementName", StringScalarType.type.notNull()).build(),
        CompiledField.Builder(
            "fieldUser",
            OESUserTypeHolder.userType
        ).selections(userNameSelections).build(),
    )

    /**
     * The appointment fields apply to MeteringAppointmentType and GenericAppointment results
     * alike.
     */
    val userAppointmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        CompiledFragment.Builder(
            "UserAppointmentType", listOf(
                "MeteringAppointmentType",
                "GenericAppointment"
            )
        ).selections(appointmentSelections).build()
    )

    /**
     * The wrapping differs per list: fieldsets is notNull().list().notNull(), a required list of
     * non-null elements, while appointments is list().notNull(), a required list whose single
     * entries may still be null.
     */
    val workOrderSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalarType.type.notNull()).build(),
        CompiledField.Builder("status", WorkOrderStatus.type.notNull()).build(),
        CompiledField.Builder(
            "template",
            WorkOrderTemplateType.operation.notNull()
        ).selections(labelValueSelections).build(),
        CompiledField.Builder(
            "fieldsets",
            FieldsetRef.type.notNull().list().notNull()
        ).selections(fieldsetSelections).build(),
        CompiledField.Builder(
            "project",
            ProjectTypeDefinition.projectType.notNull()
        ).selections(rootSelections).build(),
        CompiledField.Builder(
            "schema",
            WorkOrderSchemaTypeDefinition.workOrderSchemaType.notNull()
        ).selections(settingsSelections).build(),
        CompiledField.Builder(
            "appointments",
            UserAppointmentTypeRef.type.list().notNull()
        ).selections(userAppointmentSelections).build()
    )
}
