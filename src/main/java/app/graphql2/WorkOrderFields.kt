/*
 * Builds the appointment query tree. The root takes appointmentId and selects __typename, the
 * shared appointment fields and a workOrder node. That node adds __typename, the work order fields
 * and the fieldsets. The lists are declared leaf-first because the object sets up its properties
 * in order and each list embeds the one above it. This object has the same simple name as
 * app.fieldservice.queries.WorkOrderFields, so that object is always written with its full path
 * here.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import app.codes.AppointmentTypeHolder
import app.codes.QueryFields
import app.codes.StringScalarType
import app.codes.WorkOrderTypeDefinition
import app.fieldservice.queries.AppointmentFields
import app.fieldservice.queries.FieldsetFields
import app.graphql.operations.ArgumentBuilder
import app.graphql.operations.VectorPathAdapter

/** Compiled selection sets for the `appointment` field, taking an `appointmentId` variable. */
object WorkOrderFields {
    /**
     * Two entries share the name WorkOrderType and identical lists of four type names: one brings
     * in workOrderFields and the other fieldsetsFields. The two lists stay in step only if both
     * are edited together.
     */
    @JvmField
    val workOrderTypeSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
            VectorPathAdapter.createFieldDefinition(
                app.fieldservice.queries.WorkOrderFields.workOrderFields,
                "selections",
                "WorkOrderType",
                listOf(
                    "FensaBexWorkOrderType",
                    "CustomWorkOrderType",
                    "DualFuelWorkOrderType",
                    "MeteringWorkOrderType"
                ),
                app.fieldservice.queries.WorkOrderFields.workOrderFields
            ),
            VectorPathAdapter.createFieldDefinition(
                FieldsetFields.fieldsetsFields,
                "selections",
                "WorkOrderType",
                listOf(
                    "FensaBexWorkOrderType",
                    "CustomWorkOrderType",
                    "DualFuelWorkOrderType",
                    "MeteringWorkOrderType"
                ),
                FieldsetFields.fieldsetsFields
            )
        )

    /**
     * These are the children of appointment: __typename, the AppointmentFields set passed with
     * FieldUserAppointmentType, and workOrder, which nests workOrderTypeSelections.
     */
    @JvmField
    val workOrderSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
            VectorPathAdapter.createFieldDefinition(
                AppointmentFields.fields,
                "selections",
                "FieldUserAppointmentType",
                listOf("FieldUserAppointmentType"),
                AppointmentFields.fields
            ),
            CompiledField.Builder("workOrder", WorkOrderTypeDefinition.workOrderType.notNull()).selections(workOrderTypeSelections).build()
        )

    /**
     * The argument name comes from QueryFields.appointmentIdName, and its value is the
     * appointmentId variable.
     */
    @JvmField
    val appointmentField: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("appointment", AppointmentTypeHolder.appointmentType).arguments(ArgumentBuilder.build(
                    QueryFields.appointmentIdName,
                    Optional.Present(
                        CompiledVariable("appointmentId")
                    )
                )).selections(workOrderSelections).build()
        )
}
