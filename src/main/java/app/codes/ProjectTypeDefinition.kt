/*
 * Holds a single DW4fwQ4UKb named ProjectType, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object ProjectTypeDefinition {
    val projectType = DW4fwQ4UKb("ProjectType", emptyList())
}
