/*
 * Passes the name "Radiator", not "Radiator2", to MMXeGv0VpZ.DW4fwQ4UKb, with no dependencies.
 */
package app.codes

object Radiator2 { val operation = MMXeGv0VpZ.DW4fwQ4UKb(
    "Radiator",
    listOf()
) }
