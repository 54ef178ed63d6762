/*
 * Writes an ObtainJsonWebTokenInput field by field and refuses to read one, because AFzIZisIiw
 * always throws IllegalStateException. Each of the six fields is optional. A field is written, key
 * first and then value, only when it holds a hgWGquGj2a.szEpMBZRKv. So an input with only email
 * and password set yields exactly those two keys.
 */
package app.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.codes.ObtainJsonWebTokenInput

object LoginInputAdapter : ZNaHB9qhhe<ObtainJsonWebTokenInput> {
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN) = throw IllegalStateException("Input type used in output position")

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: ObtainJsonWebTokenInput) {

        // Serialize variables as inputs from non custom scalars.
        if (value.email is hgWGquGj2a.szEpMBZRKv) {
            // he9tFlkB8K is called with the key before each value call, and that order is the same
            // in every block below.
            writer.he9tFlkB8K("email")
            // All six fields share one adapter, ufxzNHfdgD wrapped by ISiH2uXRL0. That adapter is
            // handed the whole hgWGquGj2a.szEpMBZRKv value, not an unwrapped one.
            szEpMBZRKv.ISiH2uXRL0(szEpMBZRKv.ufxzNHfdgD).oWf6dXXGn7(writer, customScalarAdapters, value.email)
        }

        if (value.password is hgWGquGj2a.szEpMBZRKv) {
            writer.he9tFlkB8K("password")
            szEpMBZRKv.ISiH2uXRL0(szEpMBZRKv.ufxzNHfdgD).oWf6dXXGn7(writer, customScalarAdapters, value.password)
        }

        if (value.googleToken is hgWGquGj2a.szEpMBZRKv) {
            writer.he9tFlkB8K("googleToken")
            szEpMBZRKv.ISiH2uXRL0(szEpMBZRKv.ufxzNHfdgD).oWf6dXXGn7(writer, customScalarAdapters, value.googleToken)
        }

        if (value.oktaToken is hgWGquGj2a.szEpMBZRKv) {
            writer.he9tFlkB8K("oktaToken")
            szEpMBZRKv.ISiH2uXRL0(szEpMBZRKv.ufxzNHfdgD).oWf6dXXGn7(writer, customScalarAdapters, value.oktaToken)
        }

        if (value.organizationSecretKey is hgWGquGj2a.szEpMBZRKv) {
            writer.he9tFlkB8K("organizationSecretKey")
            szEpMBZRKv.ISiH2uXRL0(szEpMBZRKv.ufxzNHfdgD).oWf6dXXGn7(writer, customScalarAdapters, value.organizationSecretKey)
        }

        if (value.refreshToken is hgWGquGj2a.szEpMBZRKv) {
            writer.he9tFlkB8K("refreshToken")
            szEpMBZRKv.ISiH2uXRL0(szEpMBZRKv.ufxzNHfdgD).oWf6dXXGn7(writer, customScalarAdapters, value.refreshToken)
        }
    }
}
