/*
 * Writes an ObtainLoginFlowInput as a single, always-present email key through
 * szEpMBZRKv.oWf6dXXGn7. Reading throws IllegalStateException, so this type is only ever written.
 */
package app.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.codes.ObtainLoginFlowInput

object EmailInputAdapter : ZNaHB9qhhe<ObtainLoginFlowInput> {
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN) = throw IllegalStateException("Input type used in output position")

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: ObtainLoginFlowInput) {

        // Serialize variables as inputs from non custom scalars.
        writer.he9tFlkB8K("email")
        // No presence check guards email, unlike the optional fields of ObtainJsonWebTokenInput.
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.email)
    }
}
