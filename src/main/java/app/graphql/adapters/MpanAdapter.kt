package app.graphql.adapters

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MpanAdapter : com.apollographql.apollo.api.Adapter<ElectricityMeterPoint> {
  val RESPONSE_NAMES: List<String> = listOf("mpan", "meters")

  override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): ElectricityMeterPoint {
    var typenameMpan1: String? = null
    var typenaMetersMeter1: List<UpdateTimeSheetEntriesMutation.Meter2?>? = null

    // The fields may arrive in either order. A field that never appears stays null in the result.
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typenameMpan1 = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> typenaMetersMeter1 = MeterAdapter4.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return ElectricityMeterPoint(
      mpan = typenameMpan1,
      meters = typenaMetersMeter1
    )
  }

  override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: ElectricityMeterPoint) {
    writer.name("mpan")
    com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mpan)

    writer.name("meters")
    MeterAdapter4.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.meters)
  }
}
