/*
 * Reads and writes OnValidationNumericRange from the fields "minimum", "maximum" and
 * "errorMessage". The overrides only forward to read and write, which other code can also call
 * directly. Minimum and maximum go through OZf7yfl4s0 as Double, and the message goes through
 * ufxzNHfdgD as String.
 */
package app.graphql.adapters

import app.network.graphql.ComponentModel.ComponentConfigurationQuery.OnValidationNumericRange

object NumericRangeAdapter: MMXeGv0VpZ.ZNaHB9qhhe<OnValidationNumericRange> {
    /**
     * The position of each name here is the index that read matches on, so reordering this list
     * means moving the when branches to match.
     */
    val RESPONSE_NAMES = listOf("minimum", "maximum", "errorMessage")
    override fun AFzIZisIiw(reader: GMJzlTO4TQ.f9IA2RrCp7, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN): OnValidationNumericRange {
        return NumericRangeAdapter.read(reader, customScalarAdapters)
    }

    override fun oWf6dXXGn7(
        writer: GMJzlTO4TQ.NvHkYJTaLX,
        customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
        value: OnValidationNumericRange
    ) {
        NumericRangeAdapter.write(writer, customScalarAdapters, value)
    }

    /**
     * All three names are written every time, whatever their values, in the order minimum,
     * maximum, errorMessage.
     */
    fun write(writer: GMJzlTO4TQ.NvHkYJTaLX, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN, value: OnValidationNumericRange) {
        writer.he9tFlkB8K("minimum")
        MMXeGv0VpZ.szEpMBZRKv.OZf7yfl4s0.oWf6dXXGn7(writer, customScalarAdapters, value.minimum)
        writer.he9tFlkB8K("maximum")
        MMXeGv0VpZ.szEpMBZRKv.OZf7yfl4s0.oWf6dXXGn7(writer, customScalarAdapters, value.maximum)
        writer.he9tFlkB8K("errorMessage")
        MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.errorMessage)
    }


    fun read(reader: GMJzlTO4TQ.f9IA2RrCp7, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN): OnValidationNumericRange {
        var minimum: Double? = null
        var maximum: Double? = null
        var errorMessage: String? = null
        // Fields may arrive in any order, and each index fills its own variable; the first result
        // other than 0, 1 or 2 ends the loop. Any field not met stays null, so an object holding
        // only "maximum": 5.0 gives minimum null, maximum 5.0 and errorMessage null.
        while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> minimum = MMXeGv0VpZ.szEpMBZRKv.OZf7yfl4s0.AFzIZisIiw(reader, customScalarAdapters)
                1 -> maximum = MMXeGv0VpZ.szEpMBZRKv.OZf7yfl4s0.AFzIZisIiw(reader, customScalarAdapters)
                2 -> errorMessage = MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }
        return OnValidationNumericRange(
            minimum =minimum,
            maximum = maximum,
            errorMessage = errorMessage,
        )
    }
}
