/*
 * Builds a DW4fwQ4UKb named ComponentValueLookupWidget once, on first access.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb
import wCUbLI55OE.I5tyqiQ51l

object ComponentValueLookupWidgetType {

    val widgetType = DW4fwQ4UKb(
        "ComponentValueLookupWidget",
        I5tyqiQ51l.ISiH2uXRL0
    )
}
