// Stand-in for Compose Multiplatform's ui-backhandler (not served at this Compose version): on Android
// it is the activity's back handler.
package androidx.compose.ui.backhandler

import androidx.compose.runtime.Composable

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    androidx.activity.compose.BackHandler(enabled = enabled, onBack = onBack)
}
