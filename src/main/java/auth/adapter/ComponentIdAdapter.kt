/*
 * Reads and writes the nested RemoveAssetFromComponent object and its single componentId field.
 * The id is a UUID custom scalar. Its adapter is looked up from customScalarAdapters on each call,
 * so the mapping registered for UuidScalarType.type decides how the String is produced.
 * RemoveAssetFromComponentAdapter relies on this object for its nested field.
 */
package auth.adapter

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.codes.UuidScalarType
import meltera.RemoveAssetFromComponentMutation

object ComponentIdAdapter : ZNaHB9qhhe<RemoveAssetFromComponentMutation.RemoveAssetFromComponent> {
    val RESPONSE_NAMES = listOf("componentId")
    override fun AFzIZisIiw(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN
    ): RemoveAssetFromComponentMutation.RemoveAssetFromComponent {
        // Stays null if componentId is absent or null in the response.
        var componentId: String? = null
        while (true) {
            // Only index 0 is handled, and any other result stops reading.
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                // nullable adapter for the UUID custom scalar
                0 -> componentId =
                    szEpMBZRKv.AFzIZisIiw(customScalarAdapters.GMysBDdal1<String>(UuidScalarType.type))
                        .AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }
        return RemoveAssetFromComponentMutation.RemoveAssetFromComponent(componentId)
    }

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        value: RemoveAssetFromComponentMutation.RemoveAssetFromComponent
    ) {
        writer.he9tFlkB8K("componentId")
        // Writing uses the same scalar lookup, and a null componentId passes through the nullable
        // wrapper.
        szEpMBZRKv.AFzIZisIiw(customScalarAdapters.GMysBDdal1<String>(UuidScalarType.type))
            .oWf6dXXGn7(writer, customScalarAdapters, value.componentId)
    }
}
