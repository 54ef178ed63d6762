// Stand-in for Slack's Circuit extras (com.slack.circuitx.overlays), written for this project from how its callers
// use it; it is not Circuit's source. Only the result of an alert dialog overlay is here.
package com.slack.circuitx.overlays

/** How an alert dialog overlay ended: its confirm button, its dismiss button, or a dismiss request (back, outside). */
enum class DialogResult {
    Confirm,
    Cancel,
    Dismiss,
}
