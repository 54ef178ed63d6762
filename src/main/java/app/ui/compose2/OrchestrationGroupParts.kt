// Written for the build from its caller (app/ui/compose2/OrchestrationGroupContent.kt, which heads the group with
// its destination's text and shows a spinner while the attempts load, naming both unqualified): the destination's
// text (app.ui.destination.stringValue), and the loading spinner, which is the app's LoadingIndicator.
package app.ui.compose2

import androidx.compose.runtime.Composable
import app.ui.destination.stringValue as destinationText
import forceupdate.state.Destination
import loading.LoadingIndicator

fun Destination?.stringValue(): String? = destinationText()

@Composable
fun LoadingSpinner() = LoadingIndicator()
