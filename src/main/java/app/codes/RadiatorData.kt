/*
 * Builds the RadiatorData value through MMXeGv0VpZ.DW4fwQ4UKb, with no listed dependencies.
 */
package app.codes

object  RadiatorData { val operation = MMXeGv0VpZ.DW4fwQ4UKb(
        "RadiatorData",
        listOf()
) }
