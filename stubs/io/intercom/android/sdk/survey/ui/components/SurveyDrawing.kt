// A stand-in for the Intercom Android SDK (not served here): a survey component's draw lambda, reached as a top-level
// function under the first commit's scrambled name by the app's merged lambda app/jobs/timeline/SwitchLambda (its last
// case). Nothing tells what the SDK draws there; the stand-in draws the component's bottom divider.
package io.intercom.android.sdk.survey.ui.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

fun hgp3cfvkdp(scope: DrawScope): Any {
    with(scope) {
        drawLine(Color.LightGray, Offset(0f, size.height), Offset(size.width, size.height), strokeWidth = 1f)
    }
    return Unit
}
