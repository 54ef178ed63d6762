/*
 * Shows a list of error messages above some content and, while any errors exist, draws a vertical
 * bar beside that content. A Column stacks an AnimatedContent of the messages, drawn by
 * errorIndicationLambda, over a Row that holds the divider and the content. The content's Box
 * reports its pixel height into a shared int state, and the divider reads that state to match the
 * content's height, so the divider trails the content by one layout pass.
 */
@file:JvmName("ErrorIndicationScaffold")

package app.ui.lists

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import tako.theme.TakoTheme

@Composable
@JvmName("showErrorIndication")
fun ErrorIndicationScaffold(
  errorMessages: List<String>,
  modifier: Modifier,
  content: @Composable () -> Unit
) {
  Column(modifier, Arrangement.Top, Alignment.Start) {
    // The whole list is the target state, so only a list that is not equal to the previous one
    // swaps the chip block with a fade and a vertical slide; an equal list does not animate.
    AnimatedContent(
      errorMessages, transitionSpec = {
        fadeIn() + slideInVertically() togetherWith fadeOut() +
          slideOutVertically()
      },
      content = errorIndicationLambda
    )
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
      // Measured height of the content, used to size the divider beside it
      val contentHeight = remember { mutableIntStateOf(0) }
      // The divider animates in when there is at least one message and animates out when the list
      // becomes empty.
      AnimatedVisibility(
        errorMessages.isNotEmpty(), modifier = Modifier.fillMaxHeight()
      ) {
        // Pixels are turned into dp with the current density, e.g. 300 px at density 2.0 gives
        // 150.dp; before the first measurement the value is 0, so the divider starts with no
        // height.
        VerticalDivider(
          Modifier
            .height(
              with(LocalDensity.current) { contentHeight.intValue.toDp() }
            )
            .padding(end = TakoTheme.spacing.small), thickness = 3.dp, color = TakoTheme.colorScheme.border.color
        )
      }
      // Every layout pass writes the measured height back into contentHeight, which recomposes the
      // divider whenever the content changes size.
      Box(
        modifier = Modifier.onGloballyPositioned { coordinates ->
          contentHeight.intValue = coordinates.size.height
        },
        contentAlignment = Alignment.TopStart
      ) { content() }
    }
  }
}
