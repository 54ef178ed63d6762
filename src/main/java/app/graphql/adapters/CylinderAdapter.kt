/*
 * Converts the cylinder selection mutation's result to and from the GraphQL stream. Its only
 * field, cylinder, goes through TypenameObjectAdapter inside two szEpMBZRKv layers, and read and
 * write build the same chain.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.SelectCylinderMutation

object CylinderAdapter : ZNaHB9qhhe<SelectCylinderMutation.SelectCylinder> {
    val RESPONSE_NAMES: List<String> = listOf<String>("cylinder")
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): SelectCylinderMutation.SelectCylinder {
        var cylinder: SelectCylinderMutation.Cylinder? = null
        while (true) {
            // Q3ZfuFudIo is matched against RESPONSE_NAMES, where 0 is "cylinder" and any other
            // result ends the loop. If the key never appears, cylinder stays null.
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> cylinder = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(TypenameObjectAdapter, true)).AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }
        return SelectCylinderMutation.SelectCylinder(cylinder)
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: SelectCylinderMutation.SelectCylinder) {
        writer.he9tFlkB8K("cylinder")
        szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(TypenameObjectAdapter, true)).oWf6dXXGn7(writer, customScalarAdapters, value.cylinder)
    }
}
