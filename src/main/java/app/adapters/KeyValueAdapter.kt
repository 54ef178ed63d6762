/*
 * Writes a GenericMutationInput as a name key followed by a value key, both always present.
 * Reading throws IllegalStateException.
 */
package app.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.codes.GenericMutationInput

object KeyValueAdapter : ZNaHB9qhhe<GenericMutationInput> {
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN) = throw IllegalStateException("Input type used in output position")

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: GenericMutationInput) {

        // Serialize variables as inputs from non custom scalars.
        writer.he9tFlkB8K("name")
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.name)

        writer.he9tFlkB8K("value")
        // value goes through O7ZcbzkLWd while name uses oWf6dXXGn7, so the two fields are written
        // by different szEpMBZRKv members.
        szEpMBZRKv.O7ZcbzkLWd.oWf6dXXGn7(writer, customScalarAdapters, value.value)

    }
}
