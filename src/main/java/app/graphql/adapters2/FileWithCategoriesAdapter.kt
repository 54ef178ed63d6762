/*
 * Converts a WorkOrderDocumentInfo to and from JSON with three fields: an optional file read
 * through LinkAdapter, an optional list of category strings and a required label. fromJson
 * collects the fields in whatever order they arrive until the selector stops matching, then builds
 * the value. toJson writes the same three names in list order.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FileWithCategoriesAdapter : Adapter<WorkOrderDocumentInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkOrderDocumentInfo {
        var file: WorkOrderDocumentInfo.File? = null
        var categories: List<String>? = null
        var label: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable lets a JSON null leave file as null, the same result as the field never
                // appearing.
                0 -> file = LinkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> categories = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only label is checked for absence; a missing file or categories list simply stays null.
        return WorkOrderDocumentInfo(
            file = file,
            categories = categories,
            label = label ?: missingField(reader, "label"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkOrderDocumentInfo) {
        writer.name("file")
        LinkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.file)
        writer.name("categories")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.categories)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> =
        listOf("file", "categories", "label")
}
