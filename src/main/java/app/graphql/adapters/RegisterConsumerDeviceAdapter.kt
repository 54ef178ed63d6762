/*
 * Converts the RegisterConsumerDeviceMutation.Data2 payload to and from the GraphQL stream. The
 * payload holds a single registerConsumerDevice object, which is handed to
 * RegisterConsumerDeviceObjectAdapter.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.RegisterConsumerDeviceMutation

object RegisterConsumerDeviceAdapter : ZNaHB9qhhe<RegisterConsumerDeviceMutation.Data2> {
    val RESPONSE_NAMES: List<String> = listOf<String>("registerConsumerDevice")
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): RegisterConsumerDeviceMutation.Data2 {
        var registerConsumerDevice: RegisterConsumerDeviceMutation.RegisterConsumerDevice? = null
        while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                // hqN3gAXSLB gets false here, where CylinderAdapter passes true, and the write
                // side below must build the same chain. A missing registerConsumerDevice key
                // leaves the value null in Data2, because no required-field check follows.
                0 -> registerConsumerDevice = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(RegisterConsumerDeviceObjectAdapter, false)).AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }
        return RegisterConsumerDeviceMutation.Data2(registerConsumerDevice)
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: RegisterConsumerDeviceMutation.Data2) {
        writer.he9tFlkB8K("registerConsumerDevice")
        szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(RegisterConsumerDeviceObjectAdapter, false)).oWf6dXXGn7(writer, customScalarAdapters, value.registerConsumerDevice)
    }
}
