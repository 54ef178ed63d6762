/*
 * Writes UploadFileInput as three fields that are always present: filename, contentType and
 * fileSize, in that order. Reading is unsupported, so decoding throws.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.codes.UploadFileInput

object UploadFileInputAdapter : Adapter<UploadFileInput> {
    /**
     * Every decode attempt fails with IllegalStateException from error().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadFileInput =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadFileInput) {
        writer.name("filename")
        // No field here is optional, so each name is written unconditionally and followed at once
        // by its value.
        StringAdapter.toJson(writer, customScalarAdapters, value.filename)
        writer.name("contentType")
        // contentType is sent as its enum rawValue string, with no adapter call.
        writer.value(value.contentType.rawValue)
        writer.name("fileSize")
        IntAdapter.toJson(writer, customScalarAdapters, value.fileSize)
    }
}
