/*
 * Calls MMXeGv0VpZ.DW4fwQ4UKb when the object first loads and discards the result; version is 0.
 */
package app.codes

object ValidationNumericLessThan { init { MMXeGv0VpZ.DW4fwQ4UKb(
    "ValidationNumericLessThan",
    listOf()
) }; const val version = 0 }
