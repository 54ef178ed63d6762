/*
 * Describes, as Apollo compiled selections, the field tree that an appointment-slot query reads,
 * from the slot itself down to the property address and the customer's contact details. Small leaf
 * lists are built first and passed into the selections of object-typed fields. That makes
 * appointmentSlotFields the root, and the path runs slot, appointmentDetails, workOrder, project,
 * then property and customer. Kotlin initialises an object's properties in textual order, so each
 * list must stay above every list that uses it. Fields built without notNull may be null in a
 * response, while notNull fields must be present.
 */
package app.fieldservice.queries

import app.codes.AppointmentTypeDefinition
import app.codes.AssetProviderDataTypeDefinition
import app.codes.CustomerTypeDefinition
import app.codes.DateTimeScalarType
import app.codes.FloatScalarType
import app.codes.IdScalarType
import app.codes.IntScalarRef
import app.codes.latLongType
import app.codes.ProjectTypeDefinition
import app.codes.PropertyTypeRef
import app.codes.StringScalarType
import app.codes.TimeoffTypeDefinition
import app.codes.UuidScalarType
import app.codes.WorkOrderTemplateType
import app.codes.WorkOrderTypeDefinition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.ActivityType
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus

/**
 * Holds the selection lists as shared values, each built once when the object is first accessed.
 */
object AppointmentSelections {


    /**
     * Used for startLocation. That object is non-null, yet latitude and longitude are each
     * nullable Floats.
     */
    val geoLocationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "latitude", type = FloatScalarType.floatScalar).build(),
        CompiledField.Builder(name = "longitude", type = FloatScalarType.floatScalar).build()
    )

    /**
     * Reads only valueStr from a work order template, and it is the single field requested for
     * template.
     */
    val valueStrFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "valueStr", type = StringScalarType.type.notNull()).build()
    )

    /**
     * Address and postcode are both nullable, so a property with neither still resolves as an
     * object holding two nulls.
     */
    val addressFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "address", type = StringScalarType.type).build(),
        CompiledField.Builder(name = "postcode", type = StringScalarType.type).build()
    )

    /**
     * Customer contact fields, all nullable. The proxy extension and proxy number are requested
     * alongside the direct email.
     */
    val customerFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "name", type = StringScalarType.type).build(),
        CompiledField.Builder(name = "proxyExtension", type = StringScalarType.type).build(),
        CompiledField.Builder(name = "proxyNumber", type = StringScalarType.type).build(),
        CompiledField.Builder(name = "customerNumber", type = StringScalarType.type).build(),
        CompiledField.Builder(name = "email", type = StringScalarType.type).build()
    )

    /**
     * Both property and customer are non-null, so a project response that lacks either cannot
     * satisfy this selection.
     */
    val propertyAndCustomerFields: List<CompiledSelection> = listOf(

        CompiledField.Builder(name = "property", type = PropertyTypeRef.type.notNull())
            .selections(addressFields)
            .build(),

        CompiledField.Builder(name = "customer", type = CustomerTypeDefinition.customerType.notNull())
            .selections(customerFields)
            .build()
    )

    /**
     * Selected under workOrder. The nested project field pulls in propertyAndCustomerFields, which
     * puts property and customer three object levels below the appointment details.
     */
    val projectFields: List<CompiledSelection> = listOf(

        CompiledField.Builder(name = "status", type = WorkOrderStatus.type.notNull()).build(),

        CompiledField.Builder(name = "id", type = IdScalarType.type.notNull()).build(),

        CompiledField.Builder(name = "template", type = WorkOrderTemplateType.operation.notNull())
            .selections(valueStrFields)
            .build(),

        CompiledField.Builder(name = "project", type = ProjectTypeDefinition.projectType.notNull())
            .selections(propertyAndCustomerFields)
            .build()
    )

    /**
     * Both fields are nullable strings, and the parent assetProviderData field is itself nullable,
     * so either level can be absent.
     */
    val assetProviderFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "assetProvider", type = StringScalarType.type).build(),
        CompiledField.Builder(name = "commsHubVariant", type = StringScalarType.type).build()
    )


    /**
     * Selected under appointmentDetails. Scalar and enum fields come first, then the non-null
     * workOrder and the nullable assetProviderData objects with their nested lists.
     */
    val appointmentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = UuidScalarType.type.notNull()).build(),
        CompiledField.Builder(name = "type", type = AppointmentType.type.notNull()).build(),
        CompiledField.Builder(name = "notes", type = StringScalarType.type).build(),
        CompiledField.Builder(name = "workOrderTypeStr", type = StringScalarType.type.notNull()).build(),
        CompiledField.Builder(name = "jobTypeDescription", type = StringScalarType.type.notNull()).build(),
        CompiledField.Builder(name = "timeslot", type = TimeSlot.type.notNull()).build(),
        CompiledField.Builder(name = "status", type = AppointmentStatus.type.notNull()).build(),
        CompiledField.Builder(name = "type", type = AppointmentType.type.notNull()).build(),

        CompiledField.Builder(name = "workOrder", type = WorkOrderTypeDefinition.workOrderType.notNull())
            .selections(projectFields)
            .build(),

        CompiledField.Builder(name = "assetProviderData", type = AssetProviderDataTypeDefinition.assetProviderDataType)
            .selections(assetProviderFields)
            .build()
    )


    /**
     * Only label is read from a time-off type, and it is non-null whenever timeoffType is present.
     */
    val labelFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "label", type = StringScalarType.type.notNull()).build()
    )

    /**
     * Root list of the tree. Every scalar slot field and startLocation are non-null, while
     * appointmentDetails and timeoffType are nullable, so a slot can carry either nested object or
     * neither.
     */
    val appointmentSlotFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = StringScalarType.type.notNull()).build(),
        CompiledField.Builder(name = "startAt", type = DateTimeScalarType.type.notNull()).build(),
        CompiledField.Builder(name = "endAt", type = DateTimeScalarType.type.notNull()).build(),
        CompiledField.Builder(name = "duration", type = IntScalarRef.type.notNull()).build(),
        CompiledField.Builder(name = "startLocation", type = latLongType.notNull())
            .selections(geoLocationFields)
            .build(),
        CompiledField.Builder(name = "activityType", type = ActivityType.type.notNull()).build(),
        CompiledField.Builder(name = "appointmentDetails", type = AppointmentTypeDefinition.type)
            .selections(appointmentFields)
            .build(),

        CompiledField.Builder(name = "timeoffType", type = TimeoffTypeDefinition.type)
            .selections(labelFields)
            .build()
    )


}
