// Written for the build from its caller (app/jobs/timeline/ComposableFlagLambda.java, which replays
// labels.Label with a text and one of these): how a label draws its text.
package ui

import androidx.compose.ui.text.TextStyle

class LabelStyle(val textStyle: TextStyle)
