/*
 * Holds a single DW4fwQ4UKb named SelectHeatpumpMutation, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object SelectHeatpumpMutationOperation {
    val selectHeatpumpMutation = DW4fwQ4UKb("SelectHeatpumpMutation", emptyList())
}
