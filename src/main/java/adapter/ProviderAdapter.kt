/*
 * Reads and writes the obtainLoginFlow object, whose only field is provider, converting between
 * the raw string and the ProviderChoices enum by matching rawValue.
 */
package adapter

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import app.expression.fLVM34pwPZ
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ProviderChoices
import graphql.auth.GetLoginFlowQuery.ObtainLoginFlow
import dalviRa.JhQRUCJR4R

object ProviderAdapter : ZNaHB9qhhe<ObtainLoginFlow> {
    override fun AFzIZisIiw(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN,
    ): ObtainLoginFlow {
        var provider: ProviderChoices? = null
        while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> {
                    // The !! makes a null string here throw a NullPointerException instead of
                    // leaving provider unset.
                    val rawValue = reader.nextString()!!
                    // Values without a matching entry become UNKNOWN__
                    provider = ProviderChoices.entries.firstOrNull { it.rawValue == rawValue }
                        ?: ProviderChoices.UNKNOWN__
                }
                else -> break
            }
        }
        return ObtainLoginFlow(
            provider = provider ?: fLVM34pwPZ.AFzIZisIiw(reader, "provider")
        )
    }

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        `value`: ObtainLoginFlow,
    ) {
        writer.he9tFlkB8K("provider")
        // The original string is not kept, so a value that mapped to UNKNOWN__ is written back as
        // that entry's rawValue, not as it was received.
        writer.YiYBod4YUw(value.provider.rawValue)
    }

    val RESPONSE_NAMES: List<String> = JhQRUCJR4R.ISiH2uXRL0("provider")
}
