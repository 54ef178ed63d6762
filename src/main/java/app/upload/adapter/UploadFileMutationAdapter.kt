/*
 * Reads and writes the data root of the upload mutation. Its only field, uploadFile, is delegated
 * to UploadTargetAdapter and wrapped as nullable, so a missing or null upload target yields Data
 * with uploadFile set to null.
 */
package app.upload.adapter

import app.network.graphql.Adapter2
import app.network.graphql.Adapters
import app.network.graphql.CustomScalarAdapters
import app.network.graphql.json.JsonReader
import app.network.graphql.json.JsonWriter
import app.upload.UploadFileMutation

object UploadFileMutationAdapter : Adapter2<UploadFileMutation.Data> {

    val RESPONSE_NAMES_UPLOADFILEMUTATION = listOf("uploadFile")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UploadFileMutation.Data {
        var result: UploadFileMutation.UploadTarget? = null
        while (true) {
            // Index 0 matches uploadFile, and any other result stops the loop.
            when (reader.selectName(RESPONSE_NAMES_UPLOADFILEMUTATION)) {
                0 -> result = Adapters.nullable(Adapters.obj(UploadTargetAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UploadFileMutation.Data(uploadFile = result)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UploadFileMutation.Data
    ) {
        writer.name("uploadFile")
        // The name is written even when uploadFile is null, with the nullable wrapper writing the
        // null value.
        Adapters.nullable(Adapters.obj(UploadTargetAdapter, false)).toJson(writer, customScalarAdapters, value.uploadFile)
    }
}
