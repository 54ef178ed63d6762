/*
 * Reads and writes CustomerType.OnGBRCustomerType, whose only field is psrData: a list of
 * MeteringInfo values handled by MeteringInfoAdapter inside Adapters wrappers. readPsrData and
 * writePsrData do the work, and the two overrides forward to them. This lets AccountAdapter call
 * writePsrData directly to add psrData into an object it is already writing.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PsrDataAdapter : Adapter<CustomerType.OnGBRCustomerType> {
    val responseNames = listOf("psrData")

    fun writePsrData(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CustomerType.OnGBRCustomerType,
    ) {
        writer.name("psrData")
        // readPsrData builds the same wrapper stack around MeteringInfoAdapter. The two stacks
        // must change together, or data written here will no longer read back the same way.
        MeteringInfoAdapter.obj(false).list().nullable()
            .toJson(writer, customScalarAdapters, value.psrData)
    }

    fun readPsrData(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CustomerType.OnGBRCustomerType {
        var psrData: List<CustomerType.PsrDatum>? = null

        // If psrData never appears, the result holds a null psrData instead of failing. Any result
        // other than 0 ends the loop.
        whichpsrDataloop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> psrData = (
                    (
                        (
                            MeteringInfoAdapter).obj(
                            false,
                        )
                    ).list()
                ).nullable().fromJson(
                    reader,
                    customScalarAdapters,
                )

                else -> break@whichpsrDataloop
            }
        }

        return CustomerType.OnGBRCustomerType(psrData)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ) = readPsrData(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CustomerType.OnGBRCustomerType,
    ) = writePsrData(writer, customScalarAdapters, value)

}
