/*
 * Holds a single DW4fwQ4UKb named Prompt, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object PromptDefinition {
    val prompt = DW4fwQ4UKb("Prompt", emptyList())
}
