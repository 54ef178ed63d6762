/*
 * Holds a single DW4fwQ4UKb named Activity, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object ActivityDefinition {
    val activity = DW4fwQ4UKb("Activity", emptyList())
}
