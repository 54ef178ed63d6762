/*
 * Converts the upload target object of the upload mutation between JSON and its model. Fields are
 * matched by their index in RESPONSE_NAMES. The id uses the adapter registered for the UUID
 * scalar, and fields is read as an optional nested object by PresignedParamsAdapter.
 */
package app.upload.adapter

import app.codes.UuidScalarType
import app.expression.Assertions
import app.network.graphql.Adapter2
import app.network.graphql.Adapters
import app.network.graphql.CustomScalarAdapters
import app.network.graphql.json.JsonReader
import app.network.graphql.json.JsonWriter
import app.upload.UploadFileMutation

object UploadTargetAdapter : Adapter2<UploadFileMutation.UploadTarget>{

    /**
     * The order matters: selectName returns the position in this list, and the when branches below
     * depend on it.
     */
    val RESPONSE_NAMES = listOf("presignedUrl","id","fields")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UploadFileMutation.UploadTarget {
        var presignedUrl: String? = null
        var id: String? = null
        var fields: UploadFileMutation.Fields? = null
        // Any index other than 0 to 2 breaks the loop, which ends reading this object.
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> presignedUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = customScalarAdapters.adapterFor<String>(UuidScalarType.type).fromJson(reader, customScalarAdapters)
                2 -> fields = Adapters.nullable(Adapters.obj(PresignedParamsAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // presignedUrl and id are required, so a null value goes to Assertions.missingField.
        // fields may stay null.
        return UploadFileMutation.UploadTarget(
            presignedUrl = presignedUrl ?: Assertions.missingField(reader, "presignedUrl"),
            id = id ?: Assertions.missingField(reader, "id"),
            fields = fields
        )
    }

    /**
     * All three names are always written, so a null fields value is written through the nullable
     * adapter rather than left out.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UploadFileMutation.UploadTarget
    ) {
        writer.name("presignedUrl")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.presignedUrl)
        writer.name("id")
        customScalarAdapters.adapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, value.id)
        writer.name("fields")
        Adapters.nullable(Adapters.obj(PresignedParamsAdapter, false)).toJson(writer, customScalarAdapters, value.fields)
    }

}
