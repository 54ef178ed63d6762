// Stand-in for Slack's Circuit (com.slack.circuitx.overlays), written for this project from how its
// callers use it; it is not Circuit's source.
package com.slack.circuitx.overlays

/** How a dialog overlay was closed. */
enum class DialogResult {
  Confirm,
  Cancel,
  Dismiss,
}
