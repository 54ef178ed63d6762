/*
 * Builds the PageInfo value through MMXeGv0VpZ.DW4fwQ4UKb, with no listed dependencies.
 */
package app.codes

object  PageInfo { val operation = MMXeGv0VpZ.DW4fwQ4UKb(
        "PageInfo",
        listOf()
) }
