/*
 * Reads and writes RadiatorData as an input object of nine keys, covering ids, size limits, assets
 * and the new and existing radiator choices. readInput dispatches each key by its index in
 * responseNames to a scalar, enum, list or nested adapter. writeInput emits all nine keys in that
 * same order with the same adapter chains. The interface overrides only delegate to these two, so
 * either entry point gives the same result.
 */
package app.graphql.adapters2

import app.adapters.RadiatorDepthAdapter
import app.codes.UuidScalarType

object RadiatorInputAdapter : MMXeGv0VpZ.ZNaHB9qhhe<RadiatorData> {
    /**
     * Index order drives the read branches 0 to 8, so keep it aligned with the when in readInput
     * and with the key order in writeInput.
     */
    val responseNames = listOf(
        "id",
        "fieldsetId",
        "maxWidth",
        "maxHeight",
        "maxDepth",
        "assets",
        "newRadiator",
        "existingRadiator",
        "removeExisting"
    )

    /**
     * Writes every key unconditionally, each name before its value, including the optional size,
     * depth and radiator fields.
     */
    fun writeInput(writer: GMJzlTO4TQ.NvHkYJTaLX, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN, value: RadiatorData) {
        writer.he9tFlkB8K("id")
        MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.id)
        writer.he9tFlkB8K("fieldsetId")
        // The UUID adapter is looked up in customScalarAdapters by UuidScalarType.type, so both
        // writing and reading fieldsetId depend on that registry having an entry for it.
        customScalarAdapters.GMysBDdal1<String>(UuidScalarType.type).oWf6dXXGn7(writer, customScalarAdapters, value.fieldsetId)
        writer.he9tFlkB8K("maxWidth")
        MMXeGv0VpZ.szEpMBZRKv.oVZq0zWKuF.oWf6dXXGn7(writer, customScalarAdapters, value.maxWidth)
        writer.he9tFlkB8K("maxHeight")
        MMXeGv0VpZ.szEpMBZRKv.oVZq0zWKuF.oWf6dXXGn7(writer, customScalarAdapters, value.maxHeight)
        writer.he9tFlkB8K("maxDepth")
        MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(RadiatorDepthAdapter).oWf6dXXGn7(writer, customScalarAdapters, value.maxDepth)
        writer.he9tFlkB8K("assets")
        // assets uses the list wrapper around TypedNodeAdapter, while the two radiator fields wrap
        // single nested objects; readInput mirrors each of these chains exactly.
        MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(TypedNodeAdapter, true)).oWf6dXXGn7(writer, customScalarAdapters, value.assets)
        writer.he9tFlkB8K("newRadiator")
        MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(AssetAdapter, true)).oWf6dXXGn7(writer, customScalarAdapters, value.newRadiator)
        writer.he9tFlkB8K("existingRadiator")
        MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(TypenameAdapter2, true)).oWf6dXXGn7(writer, customScalarAdapters, value.existingRadiator)
        writer.he9tFlkB8K("removeExisting")
        MMXeGv0VpZ.szEpMBZRKv.utWouURbNe.oWf6dXXGn7(writer, customScalarAdapters, value.removeExisting)
    }

    fun readInput(reader: GMJzlTO4TQ.f9IA2RrCp7, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN): RadiatorData {
        var id: String? = null
        var fieldsetId: String? = null
        var maxWidth: Int? = null
        var maxHeight: Int? = null
        var maxDepth: energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.RadiatorDepth? = null
        var assets: List<Any?>? = null
        var newRadiator: RadiatorData.NewRadiator? = null
        var existingRadiator: RadiatorData.ExistingRadiator? = null
        var removeExisting: Boolean? = null
        while (true) {
            // The returned index picks the field; anything outside 0 to 8 ends the object.
            when (reader.Q3ZfuFudIo(responseNames)) {
                0 -> id = MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                1 -> fieldsetId = customScalarAdapters.GMysBDdal1<String>(UuidScalarType.type).AFzIZisIiw(reader, customScalarAdapters)
                2 -> maxWidth = MMXeGv0VpZ.szEpMBZRKv.oVZq0zWKuF.AFzIZisIiw(reader, customScalarAdapters)
                3 -> maxHeight = MMXeGv0VpZ.szEpMBZRKv.oVZq0zWKuF.AFzIZisIiw(reader, customScalarAdapters)
                4 -> maxDepth = MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(RadiatorDepthAdapter).AFzIZisIiw(reader, customScalarAdapters)
                5 -> assets = MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(TypedNodeAdapter, true)).AFzIZisIiw(reader, customScalarAdapters)
                6 -> newRadiator = MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(AssetAdapter, true)).AFzIZisIiw(reader, customScalarAdapters)
                7 -> existingRadiator = MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(TypenameAdapter2, true)).AFzIZisIiw(reader, customScalarAdapters)
                8 -> removeExisting = MMXeGv0VpZ.szEpMBZRKv.utWouURbNe.AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only id, fieldsetId and assets get a missing-field report, so the six other fields may
        // be absent and stay null. For example, an object with just those three keys yields
        // RadiatorData with null maxWidth, maxDepth, newRadiator and removeExisting.
        if (id == null) {
            cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "id")
        }
        if (fieldsetId == null) {
            cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "fieldsetId")

        }
        if (assets == null) {
            cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "assets")
        }

        return RadiatorData(
            id,
            fieldsetId,
            maxWidth,
            maxHeight,
            maxDepth,
            assets,
            newRadiator,
            existingRadiator,
            removeExisting

        )
    }

    override fun AFzIZisIiw(reader: GMJzlTO4TQ.f9IA2RrCp7, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN): RadiatorData =
        readInput(reader, customScalarAdapters)

    override fun oWf6dXXGn7(writer: GMJzlTO4TQ.NvHkYJTaLX, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN, value: RadiatorData) {
        writeInput(writer, customScalarAdapters, value)
    }
}
