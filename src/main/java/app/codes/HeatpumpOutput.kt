/*
 * Builds the HeatpumpOutput value through MMXeGv0VpZ.DW4fwQ4UKb, with no listed dependencies.
 */
package app.codes

object  HeatpumpOutput { val operation = MMXeGv0VpZ.DW4fwQ4UKb(
    "HeatpumpOutput",
    listOf()
) }
