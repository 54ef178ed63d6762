/*
 * Builds the MandatoryCondition value through MMXeGv0VpZ.DW4fwQ4UKb, with no listed dependencies.
 */
package app.codes

object  MandatoryCondition { val operation = MMXeGv0VpZ.DW4fwQ4UKb(
        "MandatoryCondition",
        listOf()
) }
