// A stand-in for the Intercom Android SDK (not served here): a numeric scale's cell, previewed, in the restart form
// that the SDK's lowered lambda m5/components/TR0wjcPmxv calls (hqN3gAXSLB: the change flags it was first called
// with, then the composer's).
package io.intercom.android.sdk.survey.ui.questiontype.numericscale

import androidx.compose.runtime.Composable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.*
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object NumericRatingCellKt {
    /** A numeric scale's cell, previewed: one number in a box. */
    @JvmStatic
    @Composable
    fun hqN3gAXSLB(changed: Int): Any {
        Text("5", Modifier.border(1.dp, Color.Gray).padding(12.dp))
        return Unit
    }
}
