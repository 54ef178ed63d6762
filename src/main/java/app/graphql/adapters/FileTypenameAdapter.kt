/*
 * Decodes a documentation object that carries both a __typename and the fields of a file fragment.
 * fromJson reads __typename, rewinds to the start of the same object and hands it to
 * FileWithCategoriesAdapter, then pairs the two results. toJson flattens them back into one
 * object, writing __typename followed by the fragment's file, categories and label.
 */
package app.graphql.adapters

import app.graphql.adapters2.LinkAdapter as FileAdapter
import app.graphql.adapters2.FileWithCategoriesAdapter
import app.network.graphql.FetchWorkOrderDocumentationQuery.WorkOrderDocumentation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FileTypenameAdapter : Adapter<WorkOrderDocumentation> {
    val RESPONSE_NAMES = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkOrderDocumentation {
        var __typename : String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break@loop
            }
        }

        // Read the same object again for the fragment's fields
        reader.rewind()
        // The rewind needs a reader able to return to the start of the current object, such as one
        // over buffered data. The fragment adapter then sees every key again, including any the
        // loop above passed over.
        val workOrderDocumentInfo = FileWithCategoriesAdapter.fromJson(reader, customScalarAdapters)

        return WorkOrderDocumentation(
            __typename = __typename ?: missingField(reader, "__typename"),
            workOrderDocumentInfo = workOrderDocumentInfo
        )
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkOrderDocumentation) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields go straight into the same object as __typename, with no nested
        // key, matching how fromJson read both from one object.
        val `$workOrderDocumentInfo` = value.workOrderDocumentInfo
        FileWithCategoriesAdapter.RESPONSE_NAMES
        writer.name("file")
        FileAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, `$workOrderDocumentInfo`.file)
        writer.name("categories")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, `$workOrderDocumentInfo`.categories)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, `$workOrderDocumentInfo`.label)
    }
}
