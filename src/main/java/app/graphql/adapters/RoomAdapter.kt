/*
 * Converts one room of the heat loss response between the streamed reader and writer form and
 * GetHeatlossQuery.Room. Reading matches each key against RESPONSE_NAMES and stores its value in a
 * local variable for that field. The room is then built in a single step. Writing emits every
 * field in a fixed order, using the same adapter chain for each field as reading does, so what one
 * side writes the other can read back.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.network.graphql.DynamicWorkOrderViewModel as GetHeatlossQuery

/**
 * Reads and writes a room of the heat loss query; name, isHabitable and isHeated are required.
 */
object RoomAdapter : Adapter<GetHeatlossQuery.Room> {
  /**
   * The position of a name in this list is the index the reader returns and the when branch that
   * handles it. For example, "valrofen" is at 4, so its value lands in branch 4. Reordering or
   * inserting names without renumbering the branches sends values into the wrong fields.
   */
  val RESPONSE_NAMES = listOf(
    "id",
    "name",
    "totalHeatloss",
    "designTemperature",
    "valrofen",
    "isHabitable",
    "isHeated",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHeatlossQuery.Room {
    // Every field starts as null, so after the loop a key that never appeared can be told apart
    // from one that was read.
    var id: String? = null
    var name: String? = null
    var totalHeatloss: Int? = null
    var designTemperature: Int? = null
    var valrofen: List<GetHeatlossQuery.Radiator2?>? = null
    var isHabitable: Boolean? = null
    var isHeated: Boolean? = null
    while(true) {
      // The loop runs once per matched key, and any index outside 0..6 ends it. If a key appears
      // twice, the later value overwrites the earlier one.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> totalHeatloss = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> designTemperature = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // The valrofen list is read through a three-level chain built around TypenameAdapter with
        // the flag true. The write method rebuilds exactly this chain.
        4 -> valrofen = TypenameAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        5 -> isHabitable = BooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> isHeated = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only name, isHabitable and isHeated fall back to missingField, given the reader and
    // the key name, and only when that key was never read. The other four fields pass through as
    // null.
    return GetHeatlossQuery.Room(
      id = id,
      name = name ?: missingField(reader, "name"),
      totalHeatloss = totalHeatloss,
      designTemperature = designTemperature,
      valrofen = valrofen,
      isHabitable = isHabitable ?: missingField(reader, "isHabitable"),
      isHeated = isHeated ?: missingField(reader, "isHeated"),
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHeatlossQuery.Room) {
    // Each key is written before its value, and all seven keys are written whether or not their
    // values are null.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("totalHeatloss")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalHeatloss)
    writer.name("designTemperature")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.designTemperature)
    writer.name("valrofen")
    TypenameAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.valrofen)
    writer.name("isHabitable")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isHabitable)
    writer.name("isHeated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isHeated)
  }
}
