// Written for the build from its callers (media.ApolloFileUploadConfigService, FileUploadRouter,
// KtorS3Uploader): the createS3UploadConfig query, answering with the form to post the file with
// (uploadUrl, signed fields) and where the stored file will be found (url).
package graphql

import app.adapters.UploadFileInputAdapter
import app.codes.UploadFileInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.security.MessageDigest

/**
 * Runs the createS3UploadConfig GraphQL query for an UploadFileInput and decodes its answer by
 * hand. The query document renames the server's fields with aliases, so the reader meets the same
 * names that Fields and CreateS3UploadConfig use. Variables are written through
 * UploadFileInputAdapter. The answer is read through DataAdapter, which only decodes and never
 * encodes. The operation id is derived from the document text, so any change to OPERATION_DOCUMENT
 * also changes OPERATION_ID.
 */
data class CreateS3UploadConfigQuery(val input: UploadFileInput) : Query<CreateS3UploadConfigQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input")
        UploadFileInputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
    }

    /**
     * The obj wrapper opens and closes the surrounding response object, so fromJson only walks
     * that object's names.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj(false)

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

    data class Data(val createS3UploadConfig: CreateS3UploadConfig?) : Query.Data

    /** id names the asset the upload becomes. */
    data class CreateS3UploadConfig(val id: String, val uploadUrl: String, val url: String?, val fields: Fields?)

    /** The signed form fields; securityToken is empty when the form was signed without one. */
    data class Fields(
        val key: String,
        val algorithm: String,
        val credential: String,
        val date: String,
        val signature: String,
        val securityToken: String,
        val policy: String,
        val contentType: String,
    )

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var config: CreateS3UploadConfig? = null
            while (reader.hasNext()) {
                // A null createS3UploadConfig and any unknown name are skipped, which leaves
                // config null in the returned Data.
                if (reader.nextName() == "createS3UploadConfig" && reader.peek() != JsonReader.Token.NULL) config = readConfig(reader)
                else reader.skipValue()
            }
            return Data(config)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
            error("Data of CreateS3UploadConfig is only read")

        /**
         * Collects an object's names into a map of string or null values. A name that nested
         * accepts and whose value is not null goes to onNested instead, and onNested must consume
         * that value itself; such a name never lands in the map.
         */
        private fun readStrings(reader: JsonReader, nested: (String) -> Boolean = { false }, onNested: (String) -> Unit = {}): Map<String, String?> {
            val values = HashMap<String, String?>()
            reader.beginObject()
            while (reader.hasNext()) {
                val name = reader.nextName()
                when {
                    nested(name) && reader.peek() != JsonReader.Token.NULL -> onNested(name)
                    reader.peek() == JsonReader.Token.NULL -> values[name] = reader.nextNull()
                    else -> values[name] = reader.nextString()
                }
            }
            reader.endObject()
            return values
        }

        private fun readConfig(reader: JsonReader): CreateS3UploadConfig {
            var fields: Fields? = null
            // The nested "fields" object is read inside the callback. If "fields" is null or
            // absent, the property stays null.
            val values = readStrings(reader, { it == "fields" }) {
                val f = readStrings(reader)
                // A missing or null required field throws IllegalStateException naming it, while
                // securityToken falls back to an empty string.
                fun required(name: String) = f[name] ?: error("createS3UploadConfig.fields.$name is missing")
                fields = Fields(
                    required("key"), required("algorithm"), required("credential"), required("date"),
                    required("signature"), f["securityToken"] ?: "", required("policy"), required("contentType"),
                )
            }
            // Only id and uploadUrl are mandatory, and url may be null.
            return CreateS3UploadConfig(
                id = values["id"] ?: error("createS3UploadConfig.id is missing"),
                uploadUrl = values["uploadUrl"] ?: error("createS3UploadConfig.uploadUrl is missing"),
                url = values["url"],
                fields = fields,
            )
        }
    }

    companion object {
        const val OPERATION_NAME: String = "CreateS3UploadConfig"

        const val OPERATION_DOCUMENT: String =
            "query CreateS3UploadConfig(\$input: UploadFileInput!) { createS3UploadConfig(input: \$input) { id uploadUrl: preSignedUrl url " +
                "fields: preSignedFields { key algorithm: xAmzAlgorithm credential: xAmzCredential date: xAmzDate " +
                "signature: xAmzSignature securityToken: xAmzSecurityToken policy contentType } } }"

        /**
         * SHA-256 of the UTF-8 document gives 32 bytes, and each byte is formatted as two
         * lowercase hex digits, so the id is always 64 characters long.
         */
        val OPERATION_ID: String =
            MessageDigest.getInstance("SHA-256").digest(OPERATION_DOCUMENT.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
