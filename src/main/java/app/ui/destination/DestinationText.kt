// Written for the build from its callers (app/ui/compose2/ConnectionCheckGroupContent.kt labels the group with
// its destination's text; OrchestrationGroupContent.kt heads its group the same way): the text a destination
// carries (strings.stringValue), null for a missing destination or one carrying none.
package app.ui.destination

import forceupdate.state.Destination

fun Destination?.stringValue(): String? = this?.let { strings.stringValue(it) }
