package app.graphql.adapters

import com.apollographql.apollo3.api.list
import app.network.graphql.SybetoAppointmentsQuery.ElectricityMeterPoint
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MpanAdapter : com.apollographql.apollo3.api.Adapter<ElectricityMeterPoint> {
  val RESPONSE_NAMES: List<String> = listOf("mpan", "meters")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ElectricityMeterPoint {
    var mpan: String? = null
    var meters: List<app.network.graphql.SybetoAppointmentsQuery.Meter?>? = null

    // The fields may arrive in either order. A field that never appears stays null in the result.
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> mpan = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> meters = MeterAdapter4.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return ElectricityMeterPoint(
      mpan = mpan,
      meters = meters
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
