/*
 * Builds a signature card with a heading, a bordered box that hosts a classic Android View, and a
 * row of two text buttons. The class is itself a composable ColumnScope lambda, so an instance can
 * be passed wherever column content is expected. The strokes list, the signatureView holder and
 * the hasSignature flag are passed both to the view factory and to the button actions, so all of
 * them work on the same state objects.
 */
package app.signature.compose

import android.content.Context
import android.view.View
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.R
import app.ui.buttons.ButtonComponents
import designsystem.theme.getDimensions
import jobsummary.SignatureHandler

class SignatureCardContent2(
    private val horizontalPadding: Float,
    private val context: Context,
    private val strokes: SnapshotStateList<Path>,
    private val signatureView: MutableState<View?>,
    private val listener: SignatureHandler,
    private val hasSignature: MutableState<Boolean>
) : @Composable (ColumnScope) -> Unit {
    /**
     * The scope arrives as a parameter but is not used; the content is laid out in its own padded
     * Column instead.
     */
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // Padding and spacing come from the theme's dimension set rather than fixed dp values.
        val dimensions = MaterialTheme.getDimensions()
        Column(
            modifier = Modifier.padding(
                horizontal = dimensions.medium,
                vertical = dimensions.small
            ),
            verticalArrangement = Arrangement.spacedBy(dimensions.small)
        ) {
            // The heading text is a literal here, while the button labels below come from string
            // resources.
            androidx.compose.material3.Text(
                text = "Signature",
                style = MaterialTheme.typography.headlineSmall
            )
            // Clipping comes before the border, so the hosted view is cut to the same rounded
            // shape that the border outlines.
            Box(
                modifier = Modifier
                    .height(horizontalPadding.dp)
                    .clip(shape = MaterialTheme.shapes.medium)
                    .border(
                        width = 1.5.dp,
                        color = Color.Black,
                        shape = MaterialTheme.shapes.medium
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The factory runs only when the view is first created; with no update lambda,
                // later recompositions do not reconfigure the view.
                AndroidView(
                    factory = SignatureViewFactory(
                        context,
                        strokes,
                        signatureView
                    )
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The weighted Spacer takes up the free width, which pushes both buttons to the
                // end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // Because remember has no keys, one StrokesAction is kept across recompositions,
                // bound to the strokes list seen at first composition.
                ButtonComponents.TextButton(
                    label = stringResource(id = R.string.clear),
                    enabled = true,
                    onClick = remember { StrokesAction(strokes, 0) }
                )
                // Keyed only by listener, the action is rebuilt when listener changes but not when
                // signatureView or hasSignature are replaced.
                ButtonComponents.TextButton(
                    label = stringResource(id = R.string.done),
                    enabled = true,
                    onClick = remember(listener) { SignatureResultAction(signatureView, listener, hasSignature) },
                )
            }
        }
    }
}
