/*
 * Renders a signature pad: a rounded box collects drag strokes into a shared SignatureState,
 * paints those strokes over an optional background bitmap, and has Clear and Save buttons beneath
 * it. SignatureDragHandler writes to the state. The draw lambda reads signatureState.paths on
 * every draw, and Save passes that same state object to onSignatureCaptured.
 */
package app.signature.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.content2.OutlinedButtons
import app.compose.content2.SolidButtons
import tako.theme.TakoTheme
import designsystem.theme.dimens

@Composable
@JvmName("signatureItem")
fun SignatureItem(modifier: Modifier, color: Color = Color.Black, strokeWidth: Dp = 5.dp, onSignatureCaptured: (SignatureState) -> Unit) {

    // Kept with remember so the strokes survive recomposition; it is not saved across
    // configuration changes.
    val signatureState = remember { SignatureState() }

    // Draws the captured strokes over the box content
    val signatureDrawScope: ContentDrawScope.() -> Unit = {
        drawContent()
        signatureState.paths.forEach { path ->
            drawLine(
                color = color, start = path.start, end = path.end,
                strokeWidth = strokeWidth.toPx(), cap = androidx.compose.ui.graphics.StrokeCap.Round
            )
        }
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The caller's modifier sizes this box, not the outer Column. The constant pointerInput
        // key and the remembered handler keep one gesture coroutine across recompositions.
        // drawWithContent paints the content first, so strokes land on top of the bitmap, each at
        // strokeWidth.toPx(): for example, 5.dp at density 2 gives a 10 px line.
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(TakoTheme.spacing.extraSmall))
                .pointerInput(true, remember { SignatureDragHandler(signatureState) })
                .drawWithContent(signatureDrawScope),
            contentAlignment = Alignment.TopStart
        ) {

            // The Image appears only when the state holds a bitmap; otherwise the box shows just
            // the strokes.
            signatureState.bitmap.value?.let { btm ->

                Image(bitmap = btm,
                    contentDescription = "Signature",
                    modifier = Modifier
                        .fillMaxSize()
                )
            }
        }

        // weight(1f) on both buttons splits the row width equally after the spacedBy gap.
        Row(
            modifier = Modifier
                .padding(top = TakoTheme.spacing.small)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.dimens.mediumSmall),
            verticalAlignment = Alignment.Top
        ) {
            OutlinedButtons.OutlinedSecondaryButton(
                onClick = {
                    signatureState.paths.clear()
                },
                enabled = signatureState.paths.toList().isNotEmpty(),
                modifier = Modifier.weight(1f)
            ) {
                Text(text = "Clear")
            }

            SolidButtons.SolidSecondary(
                onClick = {
                    onSignatureCaptured.invoke(signatureState)
                },
                enabled = signatureState.paths.toList().isNotEmpty(),
                modifier = Modifier.weight(1f)
            ) {
                Text(text = "Save")
            }
        }
    }

}
