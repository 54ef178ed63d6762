package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

import app.graphql.adapters2.FieldSetInfoAdapter
import app.graphql.adapters2.ProjectAdapter
import app.graphql.adapters2.SettingsAdapter
import app.graphql.adapters2.WorkOrderDataAdapter
import app.network.graphql.FetchWorkOrderQuery
import com.apollographql.apollo3.api.list
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WorkOrderAdapter2 : com.apollographql.apollo3.api.Adapter<FetchWorkOrderQuery.WorkOrder> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): FetchWorkOrderQuery.WorkOrder {
    var workOrderPrimitiveAdapters: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> { workOrderPrimitiveAdapters = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters) }
        else -> break
      }
    }
    // The fragment fields are read from the same object again
    reader.rewind()
    val workOrderInfo = WorkOrderDataAdapter.fromJson(reader, customScalarAdapters)

    // If the loop never found __typename, missingField is called with the
    // reader and the field name in its place, after fromJson has already run.
    return FetchWorkOrderQuery.WorkOrder(
        __typename = workOrderPrimitiveAdapters
            ?: missingField(reader, "__typename"), workOrderInfo = workOrderInfo
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: FetchWorkOrderQuery.WorkOrder) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // These fields are written one at a time rather than through WorkOrderDataAdapter. A field
    // added to workOrderInfo therefore does not reach the output until a matching name call
    // and value write are added here.
    val workOrderInfo = value.workOrderInfo
    writer.name("id")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, workOrderInfo.id)
    writer.name("status")
    // status is an enum and is written as its rawValue string.
    writer.value(workOrderInfo.status.rawValue)
    writer.name("template")
    app.graphql.adapters2.LabelValueAdapter.obj(false).toJson(writer, customScalarAdapters, workOrderInfo.template)
    writer.name("fieldsets")
    app.graphql.adapters2.ElementUnionAdapter.obj(true).list().toJson(writer, customScalarAdapters, workOrderInfo.fieldsets)
    writer.name("project")
    app.graphql.adapters2.ProjectAdapter.obj(false).toJson(writer, customScalarAdapters, workOrderInfo.project)
    writer.name("schema")
    app.graphql.adapters2.SettingsAdapter.obj(false).toJson(writer, customScalarAdapters, workOrderInfo.schema)
    writer.name("appointments")
    app.graphql.adapters2.AppointmentUnionAdapter.obj(true).list().toJson(writer, customScalarAdapters, workOrderInfo.appointments)
  }
}
