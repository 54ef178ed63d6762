/*
 * Converts a PresignedParams value to and from JSON as eight required string fields. fromJson
 * reads name/value pairs into nullable locals until selectName stops matching, then builds the
 * value, passing the name of any field that never appeared to missingField. toJson writes the same
 * eight pairs in the same order and emits no beginObject or endObject, leaving the object framing
 * to whatever invokes it. Both directions go through Adapters.StringAdapter, so no field accepts a
 * JSON null or non-string value.
 */
package app.upload.adapter

import Adapters.Adapter
import Adapters.CustomScalarAdapters
import Errors.missingField
import Json.JsonReader
import Json.JsonWriter
import operations.UploadOperation.PresignedParams

object PresignedParamsAdapter : Adapter<PresignedParams> {
    /**
     * The position of each name is the index selectName returns, and fromJson's branches 0 to 7
     * depend on it, so reordering this list without reordering those branches stores values in the
     * wrong fields.
     */
    val FIELD_NAMES = listOf(
        "key",
        "xAmzAlgorithm",
        "xAmzCredential",
        "xAmzDate",
        "xAmzSecurityToken",
        "policy",
        "xAmzSignature",
        "contentType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PresignedParams {
        var key: String? = null
        var xAmzAlgorithm: String? = null
        var xAmzCredential: String? = null
        var xAmzDate: String? = null
        var xAmzSecurityToken: String? = null
        var policy: String? = null
        var xAmzSignature: String? = null
        var contentType: String? = null

        while (true) {
            // Any result outside 0 to 7 ends the loop. A key that appears twice keeps its later
            // value, because the local is simply overwritten.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> xAmzAlgorithm = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> xAmzCredential = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> xAmzDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> xAmzSecurityToken = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> policy = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> xAmzSignature = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> contentType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Every field is required, so a JSON object that lacks even one of them reaches
        // missingField with that field's name instead of producing a partly filled value.
        return PresignedParams(
            key = key ?: missingField(reader, "key"),
            xAmzAlgorithm = xAmzAlgorithm ?: missingField(reader, "xAmzAlgorithm"),
            xAmzCredential = xAmzCredential ?: missingField(reader, "xAmzCredential"),
            xAmzDate = xAmzDate ?: missingField(reader, "xAmzDate"),
            xAmzSecurityToken = xAmzSecurityToken ?: missingField(reader, "xAmzSecurityToken"),
            policy = policy ?: missingField(reader, "policy"),
            xAmzSignature = xAmzSignature ?: missingField(reader, "xAmzSignature"),
            contentType = contentType ?: missingField(reader, "contentType")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PresignedParams
    ) {
        // The order matches FIELD_NAMES, so output from toJson reads back in branch order when
        // passed to fromJson.
        writer.name("key")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("xAmzAlgorithm")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.xAmzAlgorithm)
        writer.name("xAmzCredential")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.xAmzCredential)
        writer.name("xAmzDate")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.xAmzDate)
        writer.name("xAmzSecurityToken")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.xAmzSecurityToken)
        writer.name("policy")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.policy)
        writer.name("xAmzSignature")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.xAmzSignature)
        writer.name("contentType")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.contentType)
    }
}
