/*
 * Holds one shared composable lambda that draws a rounded, auto-mirrored back-arrow icon labelled
 * "Back".
 */
package jobsummary

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object TopBarSingletons {

    val topBarLambda: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Rounded.ArrowBack, "Back")
    }
}
