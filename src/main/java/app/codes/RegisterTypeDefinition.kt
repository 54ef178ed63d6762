/*
 * Holds a single DW4fwQ4UKb named RegisterType, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object RegisterTypeDefinition {
    val registerType = DW4fwQ4UKb("RegisterType", emptyList())
}
