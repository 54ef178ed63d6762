/*
 * Holds static read and write helpers for ComponentConfigurationQuery.OnValidationFloat, which
 * carries four optional numeric-rule fields. Unlike the other adapters here, it does not implement
 * ZNaHB9qhhe, so callers use readRule and writeRule directly. Reading accepts the fields in any
 * order, dispatching on the index that Q3ZfuFudIo returns. Writing always emits them in one fixed
 * order.
 */
package app.graphql.adapters

import app.network.graphql.ComponentConfigurationQuery

object NumericRuleAdapter {
    /**
     * Positions matter: the when branches in readRule map indexes 0 to 3 onto maxDigits,
     * decimalPlaces, maxValue and errorMessage in this order. Reordering this list without
     * changing the branches would put values into the wrong fields.
     */
    @JvmField
    val RESPONSE_NAMES = listOf("maxDigits", "decimalPlaces", "maxValue", "errorMessage")

    @JvmStatic
    fun writeRule(
        writer: GMJzlTO4TQ.NvHkYJTaLX,
        customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
        value: ComponentConfigurationQuery.OnValidationFloat,
    ) {
        // Each field is written as its name followed by its value. Nullable values are passed
        // straight to the scalar adapters.
        writer.he9tFlkB8K("maxDigits")
        // oVZq0zWKuF serves both Int fields, OZf7yfl4s0 serves the Double and ufxzNHfdgD serves
        // the String, matching the reader's branches.
        MMXeGv0VpZ.szEpMBZRKv.oVZq0zWKuF.oWf6dXXGn7(writer, customScalarAdapters, value.maxDigits)
        writer.he9tFlkB8K("decimalPlaces")
        MMXeGv0VpZ.szEpMBZRKv.oVZq0zWKuF.oWf6dXXGn7(writer, customScalarAdapters, value.decimalPlaces)
        writer.he9tFlkB8K("maxValue")
        MMXeGv0VpZ.szEpMBZRKv.OZf7yfl4s0.oWf6dXXGn7(writer, customScalarAdapters, value.maxValue)
        writer.he9tFlkB8K("errorMessage")
        MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.errorMessage)
    }

    @JvmStatic
    fun readRule(
        reader: GMJzlTO4TQ.f9IA2RrCp7,
        customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
    ): ComponentConfigurationQuery.OnValidationFloat {
        // Every field is optional. A field the reader never reports stays null, and a repeated
        // field keeps its last value.
        var maxDigits: Int? = null
        var decimalPlaces: Int? = null
        var maxValue: Double? = null
        var errorMessage: String? = null

        while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> maxDigits = MMXeGv0VpZ.szEpMBZRKv.oVZq0zWKuF.AFzIZisIiw(reader, customScalarAdapters)
                1 -> decimalPlaces = MMXeGv0VpZ.szEpMBZRKv.oVZq0zWKuF.AFzIZisIiw(reader, customScalarAdapters)
                2 -> maxValue = MMXeGv0VpZ.szEpMBZRKv.OZf7yfl4s0.AFzIZisIiw(reader, customScalarAdapters)
                3 -> errorMessage = MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
                else -> return ComponentConfigurationQuery.OnValidationFloat(
                    maxDigits = maxDigits,
                    decimalPlaces = decimalPlaces,
                    maxValue = maxValue,
                    errorMessage = errorMessage,
                )
            }
        }
    }
}
