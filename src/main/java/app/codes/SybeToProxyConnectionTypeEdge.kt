/*
 * Builds the SybeToProxyConnectionTypeEdge value through MMXeGv0VpZ.DW4fwQ4UKb, with no listed
 * dependencies.
 */
package app.codes

object  SybeToProxyConnectionTypeEdge { val operation = MMXeGv0VpZ.DW4fwQ4UKb(
        "SybeToProxyConnectionTypeEdge",
        listOf()
) }
