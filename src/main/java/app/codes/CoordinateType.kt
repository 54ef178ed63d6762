/*
 * Builds the CoordinateType value through MMXeGv0VpZ.DW4fwQ4UKb, with no listed dependencies.
 */
package app.codes

object  CoordinateType { val operation = MMXeGv0VpZ.DW4fwQ4UKb(
    "CoordinateType",
    listOf()
) }
