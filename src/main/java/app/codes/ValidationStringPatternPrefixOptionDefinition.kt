/*
 * Holds one DW4fwQ4UKb named ValidationStringPatternPrefixOption, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object ValidationStringPatternPrefixOptionDefinition {
    val validationStringPatternPrefixOption = DW4fwQ4UKb("ValidationStringPatternPrefixOption", emptyList())
}
