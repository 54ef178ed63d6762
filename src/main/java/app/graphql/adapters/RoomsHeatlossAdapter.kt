/*
 * Parses GetHeatlossQuery.Calculation from an object with an optional integer "totalHeatloss" and
 * an optional array "rooms", whose elements are handled by RoomAdapter. Either field may be absent
 * or null, so an empty object yields Calculation(null, null). toJson writes both keys every time.
 */
package app.graphql.adapters

import app.network.graphql.DynamicWorkOrderViewModel as GetHeatlossQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// File: app/graphql/adapters/RoomsHeatlossAdapter.kt
object RoomsHeatlossAdapter : Adapter<GetHeatlossQuery.Calculation> {
    val responseNames = listOf("totalHeatloss", "rooms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHeatlossQuery.Calculation {
        var totalHeatloss: Int? = null
        var rooms: List<GetHeatlossQuery.Room>? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // NullableIntAdapter accepts a JSON null as well as a number, so {"totalHeatloss":
                // null} leaves the value null.
                0 -> totalHeatloss = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Read the wrappers from the inside out: obj() reads one room object, list()
                // repeats it across the array, and nullable() allows the whole array to be null.
                // Elements inside the array may not be null.
                1 -> rooms = RoomAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> return GetHeatlossQuery.Calculation(
                    totalHeatloss,
                    rooms
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHeatlossQuery.Calculation) {
        writer.name("totalHeatloss")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalHeatloss)
        writer.name("rooms")
        RoomAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.rooms)
    }
}
