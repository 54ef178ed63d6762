package app.graphql.adapters

import com.apollographql.apollo3.api.list
import app.network.graphql.SybetoAppointmentsQuery.ElectricityMeterPoint
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MpanAdapter : com.apollographql.apollo3.api.Adapter<ElectricityMeterPoint> {
  val RESPONSE_NAMES: List<String> = listOf("mpan", "meters")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ElectricityMeterPoint {
    var typenameMpan1: String? = null
    var typenaMetersMeter1: List<app.network.graphql.SybetoAppointmentsQuery.Meter?>? = null

    // The fields may arrive in either order. A field that never appears stays null in the result.
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typenameMpan1 = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> typenaMetersMeter1 = MeterAdapter4.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return ElectricityMeterPoint(
      mpan = typenameMpan1,
      meters = typenaMetersMeter1
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: ElectricityMeterPoint) {
    writer.name("mpan")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mpan)

    writer.name("meters")
    MeterAdapter4.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.meters)
  }
}
