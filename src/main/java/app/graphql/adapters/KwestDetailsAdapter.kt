/*
 * Reads and writes a WorkOrder2 that combines __typename with two fragments parsed from the same
 * JSON object: workOrderBasic by WorkOrderAdapter and workOrderDetails by KwestFieldsetsAdapter.
 * fromJson reads __typename, then rewinds before each fragment so that every fragment sees the
 * whole object. toJson does not delegate to those adapters. It writes each fragment's fields
 * itself into one flat object, the basic fields first and then the details fields.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.codes.UuidScalarType
import app.graphql.adapters2.CustomerDetailsAdapter
import app.graphql.adapters2.FieldsetAdapter2
import app.graphql.adapters2.KwestFieldsetsAdapter
import app.graphql.adapters2.LocationAdapter
import app.graphql.adapters2.DisplayTextAdapter2
import app.graphql.adapters2.WorkOrderAdapter
import app.network.graphql.AppointmentQuery.WorkOrder as WorkOrder2

object KwestDetailsAdapter : Adapter<WorkOrder2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkOrder2 {
        var _typename: String? = null
        // Only __typename is matched; any result other than 0 from selectName ends the scan.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Each fragment is read from the same object again
        reader.rewind()
        val workOrderBasic = WorkOrderAdapter.fromJson(reader, customScalarAdapters)
        // A second rewind is needed because WorkOrderAdapter left the reader where its own parse
        // ended, and KwestFieldsetsAdapter must start from the beginning of the object.
        reader.rewind()
        val workOrderDetails = KwestFieldsetsAdapter.fromJson(reader, customScalarAdapters)

        return WorkOrder2(
            __typename = _typename ?: missingField(reader, "__typename"),
            workOrderBasic = workOrderBasic,
            workOrderDetails = workOrderDetails
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkOrder2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        val workOrderBasic = value.workOrderBasic
        writer.name("kwestRef")
        // kwestRef may be null; otherwise it goes through the adapter registered for
        // UuidScalarType.type, while id below uses the plain StringAdapter.
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).nullable()
            .toJson(writer, customScalarAdapters, workOrderBasic.kwestRef)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, workOrderBasic.id)
        writer.name("template")
        DisplayTextAdapter2.obj(false).toJson(writer, customScalarAdapters, workOrderBasic.template)
        writer.name("schemaVersion")
        NullableStringAdapter.toJson(writer, customScalarAdapters, workOrderBasic.schemaVersion)
        writer.name("notes")
        NullableStringAdapter.toJson(writer, customScalarAdapters, workOrderBasic.notes)
        writer.name("status")
        // status is written as its rawValue string directly on the writer, not through an adapter.
        writer.value(workOrderBasic.status.rawValue)
        writer.name("customer")
        CustomerDetailsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, workOrderBasic.customer)
        writer.name("property")
        LocationAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, workOrderBasic.property)

        val workOrderDetails = value.workOrderDetails
        writer.name("kwestRef")
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).nullable()
            .toJson(writer, customScalarAdapters, workOrderDetails.kwestRef)
        writer.name("fieldsets")
        // Each fieldset must be non-null and is written by FieldsetAdapter2, and the list itself
        // has no nullable wrapper.
        FieldsetAdapter2.obj(false).list().toJson(writer, customScalarAdapters, workOrderDetails.fieldsets)
    }
}
