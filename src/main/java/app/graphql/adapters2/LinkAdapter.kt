/*
 * Reads and writes WorkOrderDocumentInfo.File as an object holding one required "link" string.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LinkAdapter : Adapter<WorkOrderDocumentInfo.File> {
    /**
     * Response names
     */
    val RESPONSE_NAMES = listOf("link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkOrderDocumentInfo.File {
        var link: String? = null

        // A repeated "link" key overwrites the earlier value, and the loop stops on the first
        // selectName result that is not 0; if no link arrived, missingField reports it instead of
        // building a File2 with a null link.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return WorkOrderDocumentInfo.File(
            link = link ?: missingField(reader, "link"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkOrderDocumentInfo.File) {
        writer.name("link")
        StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
}
