/*
 * Shows an outlined card that opens a dialog for drawing a signature by finger, then passes a
 * bitmap to SignatureHandler.changeSignature. SignatureInput owns the dialog flag, the list of
 * Paths and the View holder. DrawingCanvas reads that list, appends touch points to its last Path
 * and redraws every Path in black. Touch events change the Path directly, but it is the change to
 * the motionEvent state that makes the canvas redraw. The list must never be empty, because
 * DrawingCanvas takes its last element.
 */
package app.signature.compose

import android.content.Context
import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.DialogProperties
import androidx.core.view.drawToBitmap
import designsystem.theme.dimensions
import jobsummary.SignatureHandler

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun SignatureInput(context: Context, signatureHandler: SignatureHandler){
    // Fixed height of the column that holds the drawing area; DrawingCanvas fills it with
    // fillMaxSize.
    val height = 230.dp
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
       // Remembered outside the dialog branch, so the flag outlives the dialog; it is true while
       // the dialog is shown.
       val showDialog = remember { mutableStateOf(false) }
        OutlinedCard(
            onClick = { showDialog.value = true } ,
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
        ) {
            //internal margin for the content of the card
            Spacer(Modifier.weight(1f))
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Center,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "Add Signature")
            }
            // The two equal-weight spacers split the card's spare height, which centers the label
            // vertically, while the Row centers it horizontally.
            Spacer(Modifier.weight(1f))
        }
        if (showDialog.value) {
            // Remembered inside the if, so the strokes and the view holder leave composition when
            // the dialog closes and each opening starts blank. The list starts with one empty Path
            // because DrawingCanvas calls last().
            val paths = remember { mutableStateListOf(Path()) }
            val view = remember { mutableStateOf<View?>(null) }
            // Turning off the platform default width lets the Card span the screen, less the
            // theme's horizontal padding.
            val properties = DialogProperties(usePlatformDefaultWidth = false)
            BasicAlertDialog(onDismissRequest = { showDialog.value = false}, properties = properties)
            {
                Card(
                    content = {
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.Start,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(height)
                        ) {
                            // The canvas is hosted in its own view, kept in the holder, so Submit draws only
                            // the strokes and not the whole dialog with its buttons.
                            AndroidView(
                                factory = SignatureViewFactory(context, paths, view),
                                modifier = Modifier.fillMaxSize(),
                            )
                        }
                        //row with the clear and submit buttons, centered
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(
                                space = 100.dp,
                                alignment = Alignment.CenterHorizontally
                            ),
                            modifier = Modifier
                                .padding(16.dp)
                                .fillMaxWidth()
                        ) {
                            // Clear empties the list and adds back one fresh Path, which keeps the
                            // list non-empty for last(). The list change recomposes DrawingCanvas
                            // onto the new Path. If view holds a View, it is then drawn into a new
                            // RGB_565 bitmap of its size.
                            Button(
                                onClick = { paths.clear(); paths.add(Path()); view.value?.draw(
                                    android.graphics.Canvas(Bitmap.createBitmap(view.value?.width?:1, view.value?.height?:1, Bitmap.Config.RGB_565))) }
                            ) {
                                Text(text = "Clear")
                            }
                            // Passes the view's rendered bitmap. When view is null, the null width
                            // and height both fall back to 1, so the fallback is a 1 by 1 RGB_565
                            // bitmap. Clearing the flag afterwards closes the dialog and drops the
                            // strokes.
                            Button(onClick = {signatureHandler.changeSignature(view.value?.drawToBitmap()?:Bitmap.createBitmap(view.value?.width?:1, view.value?.height?:1, Bitmap.Config.RGB_565))
                                showDialog.value = false
                            }) {
                                Text(text = "Submit")
                            }
                        }
                    },
                    modifier = Modifier.padding(
                        horizontal = MaterialTheme.dimensions.horizontalPadding,
                        vertical = 0.dp
                    )
                )
            }
        }
    }
}

/**
 * Expects a non-empty list; only the last Path receives new points, but every Path is drawn.
 */
@Composable
@ExperimentalComposeUiApi
fun DrawingCanvas(
    paths: List<Path>,
) {
    // Read during composition, so replacing the list's contents recomposes this function and picks
    // up the new last Path.
    val path = paths.last()
    // Holds only the latest move position. If several moves arrive between frames, only the last
    // becomes a line segment, so the points in between are skipped.
    var motionEvent: Offset? by remember { mutableStateOf(null) }
    val requestDisallowInterceptTouchEvent = remember {
        RequestDisallowInterceptTouchEvent()
    }

    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .clipToBounds()
            .pointerInteropFilter(requestDisallowInterceptTouchEvent) { event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Stops parent containers from intercepting the rest of this gesture.
                        requestDisallowInterceptTouchEvent(true)
                        // Starts a new subpath in the same Path, so every stroke since the last
                        // clear shares one Path object; for example, two strokes give one Path
                        // with two subpaths.
                        path.moveTo(event.x, event.y)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Assigning state invalidates the draw, since onDraw reads motionEvent;
                        // changing the Path alone would not trigger a redraw.
                        motionEvent = Offset(
                            event.x,
                            event.y,
                        )
                    }

                    else -> motionEvent = null
                }

                // Returning true consumes every event, including the up and cancel events that
                // reset motionEvent to null.
                true
            },
        onDraw = {
            // extend the current stroke to the latest touch position
            motionEvent?.let {
                // Runs on each draw while motionEvent is set, appending a straight segment to the
                // current stroke.
                path.lineTo(it.x, it.y)
            }
            paths.forEach {
                // Stroke width is 8dp converted to pixels, for example 16 px at density 2; round
                // caps and joins smooth the corners between segments.
                drawPath(
                    color = Color.Black,
                    path = it,
                    style = Stroke(
                        width = 8.dp.toPx(),
                        cap = StrokeCap.Round,
                        join = StrokeJoin.Round,
                    ),
                )
            }
        },
    )
}
