/*
 * Lays out the signature screen body inside the Scaffold's padding, stacking it against the bottom
 * of the column.
 */
package app.signature.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import signature.SignatureCaptureState as SignatureUiState
import tako.theme.TakoTheme

@Composable
fun SignatureScreenContent(
    paddingValues: PaddingValues,
    state: SignatureUiState,
    modifier: Modifier
) {
    val spacing = TakoTheme.spacing
    // Fixed spacing is applied first, then the Scaffold insets, so the two add up and the content
    // clears the top bar.
    Column(
        modifier = modifier
            .padding(spacing.mediumSmall)
            .padding(paddingValues = paddingValues),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // BoxWithConstraints exposes the available size to SignatureScreenBoxContent.
        BoxWithConstraints {
            SignatureScreenBoxContent(state).invoke(this)
        }
    }
}
