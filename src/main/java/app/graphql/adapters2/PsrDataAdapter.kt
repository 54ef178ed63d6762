/*
 * Reads and writes CustomerType.OnGBRCustomerType, whose only field is psrData: a list of
 * MeteringInfo values handled by MeteringInfoAdapter inside szEpMBZRKv wrappers. readPsrData and
 * writePsrData do the work, and the two overrides forward to them. This lets AccountAdapter call
 * writePsrData directly to add psrData into an object it is already writing.
 */
package app.graphql.adapters2

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv

object PsrDataAdapter : ZNaHB9qhhe<CustomerType.OnGBRCustomerType> {
    val responseNames = listOf("psrData")

    fun writePsrData(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        value: CustomerType.OnGBRCustomerType,
    ) {
        writer.he9tFlkB8K("psrData")
        // readPsrData builds the same wrapper stack around MeteringInfoAdapter. The two stacks
        // must change together, or data written here will no longer read back the same way.
        szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.hqN3gAXSLB(MeteringInfoAdapter, false)))
            .oWf6dXXGn7(writer, customScalarAdapters, value.psrData)
    }

    fun readPsrData(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN,
    ): CustomerType.OnGBRCustomerType {
        var psrData: List<MeteringInfo?>? = null

        // If psrData never appears, the result holds a null psrData instead of failing. Any result
        // other than 0 ends the loop.
        whichpsrDataloop@ while (true) {
            when (reader.Q3ZfuFudIo(responseNames)) {
                0 -> psrData = szEpMBZRKv.AFzIZisIiw(
                    szEpMBZRKv.oWf6dXXGn7(
                        szEpMBZRKv.hqN3gAXSLB(
                            MeteringInfoAdapter,
                            false,
                        ),
                    ),
                ).AFzIZisIiw(
                    reader,
                    customScalarAdapters,
                )

                else -> break@whichpsrDataloop
            }
        }

        return CustomerType.OnGBRCustomerType(psrData)
    }

    override fun AFzIZisIiw(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN,
    ) = readPsrData(reader, customScalarAdapters)

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        value: CustomerType.OnGBRCustomerType,
    ) = writePsrData(writer, customScalarAdapters, value)

}
