// Written for the build from its caller (ApolloComponentMediaUploadService): the createS3UploadConfig
// query, which registers a file upload and answers with the presigned form to post the file with.
package operations

import app.adapters.UploadFileInputAdapter
import app.codes.UploadFileInput
import app.sybeto.model.PreSignedFields
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.security.MessageDigest

data class CreateUploadConfigOperation(
    val input: UploadFileInput,
) : Query<CreateUploadConfigOperation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input")
        UploadFileInputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj(false)

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

    /** A null createS3UploadConfig means the server registered no upload. */
    data class Data(val createS3UploadConfig: CreateS3UploadConfig?) : Query.Data

    data class CreateS3UploadConfig(
        val id: String,
        val preSignedUrl: String,
        val preSignedFields: PreSignedFields,
    )

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var config: CreateS3UploadConfig? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "createS3UploadConfig" -> config = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else ConfigAdapter.fromJson(reader)
                    else -> reader.skipValue()
                }
            }
            return Data(config)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            error("Data of CreateS3UploadConfig is only read")
        }
    }

    private object ConfigAdapter {
        fun fromJson(reader: JsonReader): CreateS3UploadConfig {
            val values = HashMap<String, String?>()
            var fields: PreSignedFields? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (val name = reader.nextName()) {
                    "preSignedFields" -> fields = readFields(reader)
                    else -> values[name] = readString(reader)
                }
            }
            reader.endObject()
            return CreateS3UploadConfig(
                id = values["id"] ?: error("createS3UploadConfig.id is missing"),
                preSignedUrl = values["preSignedUrl"] ?: error("createS3UploadConfig.preSignedUrl is missing"),
                preSignedFields = fields ?: error("createS3UploadConfig.preSignedFields is missing"),
            )
        }

        private fun readString(reader: JsonReader): String? =
            if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextString()

        private fun readFields(reader: JsonReader): PreSignedFields {
            val values = HashMap<String, String?>()
            reader.beginObject()
            while (reader.hasNext()) {
                val name = reader.nextName()
                values[name] = readString(reader)
            }
            reader.endObject()
            fun required(name: String) = values[name] ?: error("preSignedFields.$name is missing")
            return PreSignedFields(
                key = required("key"),
                policy = required("policy"),
                xAmzAlgorithm = required("xAmzAlgorithm"),
                xAmzCredential = required("xAmzCredential"),
                xAmzDate = required("xAmzDate"),
                xAmzSecurityToken = values["xAmzSecurityToken"],
                xAmzSignature = required("xAmzSignature"),
                contentType = required("contentType"),
            )
        }
    }

    companion object {
        const val OPERATION_NAME: String = "CreateS3UploadConfig"

        const val OPERATION_DOCUMENT: String =
            "query CreateS3UploadConfig(\$input: UploadFileInput!) { createS3UploadConfig(input: \$input) { id preSignedUrl preSignedFields { key xAmzAlgorithm xAmzCredential xAmzDate xAmzSecurityToken policy xAmzSignature contentType } } }"

        /** The SHA-256 of the document, as Apollo names an operation for persisted queries. */
        val OPERATION_ID: String =
            MessageDigest.getInstance("SHA-256").digest(OPERATION_DOCUMENT.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
