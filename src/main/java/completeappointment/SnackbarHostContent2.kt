/*
 * Draws the current snackbar of a SnackbarHostState inside a swipe-to-dismiss box, and the
 * caller's shared swipe state decides when the snackbar is dismissed. The message text is split on
 * semicolons into a title, a work order id and an end date, and each part is shown on its own text
 * line. When the snackbar carries an action label, a text button performs the snackbar action, and
 * that action is placed on a new line below the text.
 */
package completeappointment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.theme.resources.TakoThemeLocals

@Composable
fun SnackbarHostContent(
  snackbarHostState: SnackbarHostState,
  dismissState: SwipeToDismissBoxState,
) {
  SnackbarHost(
    hostState = snackbarHostState,
  ) { data ->
    SwipeToDismissBox(
      state = dismissState,
      backgroundContent = { },
      modifier = Modifier
        .padding(horizontal = TakoThemeLocals.SpacingLocal.current.horizontal)
        .fillMaxWidth(),
    ) {
      // The message must have at least three semicolon-separated parts, because fewer parts make
      // the index lookups throw. For example, "A;B;C" shows title A, id B and "End Date: C". Any
      // parts after the third are ignored.
      data.visuals.message.split(";").let { splitMessage ->
        val title = splitMessage[0]
        val workOrderId = splitMessage[1]
        val endDate = splitMessage[2]

        // The large shape is used both to clip the snackbar and as its shape, so the swiped
        // content keeps the same rounded corners. The action colour and the dismiss colour both
        // use the dismissal button text colour.
        Snackbar(
          modifier = Modifier
            .fillMaxWidth()
            .clip(TakoThemeLocals.ShapeLocal.current.takoLargeShape),
          shape = TakoThemeLocals.ShapeLocal.current.takoLargeShape,
          colors = SnackbarColors.colors().copy(
            dismissActionContentColor = SnackBarsColors.SnackbarDismissalButtonTextColor,
            actionContentColor = SnackBarsColors.SnackbarDismissalButtonTextColor,
          ),
          actionOnNewLine = data.visuals.actionLabel != null,
          content = {
            Column(
              verticalArrangement = Arrangement.spacedBy(TakoThemeLocals.SpacingLocal.current.medium),
            ) {
              Text(
                style = TextStyle(
                  fontSize = 16.sp,
                  platformStyle = PlatformTextStyle(includeFontPadding = false),
                ),
                text = title,
              )
              Text(
                style = TextStyle(
                  fontSize = 16.sp,
                  platformStyle = PlatformTextStyle(includeFontPadding = false),
                ),
                text = workOrderId,
              )
              Text(
                style = TextStyle(
                  fontSize = 16.sp,
                  platformStyle = PlatformTextStyle(includeFontPadding = false),
                ),
                text = "End Date: $endDate",
              )
            }
          },
          action = {
            data.visuals.actionLabel?.let { actionLabel ->
              TextButton(
                onClick = { data.performAction() },
                contentPadding = ButtonDefaults.TextButtonContentPadding,
              ) {
                // Tapping the button calls performAction, which completes the pending showSnackbar
                // call with ActionPerformed.
                Text(
                  actionLabel,
                  style = TextStyle(
                    fontSize = 13.sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                  ),
                )
              }
            }
          },
          dismissAction = {
            if (data.visuals.actionLabel != null) {
              // The dismiss slot never draws an icon. When an action label exists, it only adds
              // horizontal space beside the action button.
              Spacer(
                Modifier.width(TakoThemeLocals.SpacingLocal.current.huge),
              )
            }
          },
        )
      }
    }
  }
}
