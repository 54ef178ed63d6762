/*
 * Builds the KrakenEventData value through MMXeGv0VpZ.DW4fwQ4UKb, with no listed dependencies.
 */
package app.codes

object  KrakenEventData { val operation = MMXeGv0VpZ.DW4fwQ4UKb(
        "KrakenEventData",
        listOf()
) }
