/*
 * Converts an AbortedReason to and from JSON. Reading fills four fields in any order, turns the
 * value string into an AppointmentReason through fromRawValue, and then requires every field.
 * Writing emits the same four names in RESPONSE_NAMES order and writes value as its rawValue
 * string.
 */
package app.graphql.adapters2

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.codes.AppointmentReason
import app.expression.fLVM34pwPZ

internal object ChoiceOptionAdapter : ZNaHB9qhhe<AbortedReason> {
    val RESPONSE_NAMES: List<String> = listOf("value", "label", "needsCustomerSignature", "needsTechnicalCode")

    override fun AFzIZisIiw(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN,
    ): AbortedReason {
        var value: AppointmentReason? = null
        var label: String? = null
        var needsCustomerSignature: Boolean? = null
        var needsTechnicalCode: Boolean? = null
        loop@ while(true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> {
                    // A null string fails here with NullPointerException, before fromRawValue is
                    // reached.
                    val rawValue = reader.nextString()!!
                    value = AppointmentReason.fromRawValue(rawValue)
                }
                1 -> label = szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                // Both flags are required booleans, so a missing flag is reported as a missing
                // field rather than defaulting to false.
                2 -> needsCustomerSignature = szEpMBZRKv.hgp3cfvkdp.AFzIZisIiw(reader, customScalarAdapters)
                3 -> needsTechnicalCode = szEpMBZRKv.hgp3cfvkdp.AFzIZisIiw(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // All four fields are mandatory, so an object lacking any one of them, even label alone,
        // produces a missing-field report naming that field.
        return AbortedReason(
            // the missing-field report throws, so the throw after it is never reached
            value = value ?: run { fLVM34pwPZ.AFzIZisIiw(reader, "value"); throw NullPointerException() },
            label = label ?: run { fLVM34pwPZ.AFzIZisIiw(reader, "label"); throw NullPointerException() },
            needsCustomerSignature = needsCustomerSignature ?: run { fLVM34pwPZ.AFzIZisIiw(reader, "needsCustomerSignature"); throw NullPointerException() },
            needsTechnicalCode = needsTechnicalCode ?: run { fLVM34pwPZ.AFzIZisIiw(reader, "needsTechnicalCode"); throw NullPointerException() }
        )
    }

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        value: AbortedReason,
    ) {
        writer.he9tFlkB8K("value")
        // The enum is written directly as its raw string rather than through an adapter, mirroring
        // the direct nextString read above.
        writer.YiYBod4YUw(value.value.rawValue)

        writer.he9tFlkB8K("label")
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.label)

        writer.he9tFlkB8K("needsCustomerSignature")
        szEpMBZRKv.hgp3cfvkdp.oWf6dXXGn7(writer, customScalarAdapters, value.needsCustomerSignature)

        writer.he9tFlkB8K("needsTechnicalCode")
        szEpMBZRKv.hgp3cfvkdp.oWf6dXXGn7(writer, customScalarAdapters, value.needsTechnicalCode)
    }
}
