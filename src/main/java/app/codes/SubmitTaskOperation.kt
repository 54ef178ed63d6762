/*
 * Holds a single DW4fwQ4UKb named SubmitTask, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object SubmitTaskOperation {
    val submitTask = DW4fwQ4UKb("SubmitTask", emptyList())
}
