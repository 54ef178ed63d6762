// Written for the build from its caller (WorkOrderSurveyLambda.kt's capture event handler, which navigates the
// capture presenter's navigator to the camera).
package app.workorder.survey

import app.kraken.hybridimagecapture.HybridImageCaptureScreen
import com.slack.circuit.runtime.Navigator

/** Opens [destination]'s screen. */
internal fun Navigator.navigate(destination: HybridImageCaptureScreen) = goTo(destination.screen)
