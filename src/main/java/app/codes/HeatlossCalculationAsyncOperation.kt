/*
 * Holds a single DW4fwQ4UKb named HeatlossCalculationAsync, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object HeatlossCalculationAsyncOperation {
    val heatlossCalculationAsync = DW4fwQ4UKb("HeatlossCalculationAsync", emptyList())
}
