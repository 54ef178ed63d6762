/*
 * Converts JoinConsumerDeviceMutation.JoinConsumerDevice to and from the GraphQL stream. It
 * carries only the string requestReference, which goes through the ufxzNHfdgD adapter.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.JoinConsumerDeviceMutation

object RequestReferenceAdapter : ZNaHB9qhhe<JoinConsumerDeviceMutation.JoinConsumerDevice> {
    val RESPONSE_NAMES: List<String> = listOf<String>("requestReference")
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): JoinConsumerDeviceMutation.JoinConsumerDevice {
        var requestReference: String? = null
        while (true) {
            // No required-field check follows the loop, so an absent requestReference reaches the
            // result as null.
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> requestReference = szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }
        return JoinConsumerDeviceMutation.JoinConsumerDevice(requestReference)
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: JoinConsumerDeviceMutation.JoinConsumerDevice) {
        // The key is always written, even when requestReference is null.
        writer.he9tFlkB8K("requestReference")
        szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.requestReference)
    }
}
