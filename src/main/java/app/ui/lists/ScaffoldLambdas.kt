/*
 * Holds top-level lambdas for the list screens: a lookup of a view's navigation controller, a
 * record loader that hands a fixed key to its callback, a handler that takes a media upload, and
 * the composable that draws error messages as chips. The error lambda runs inside the
 * AnimatedContentScope that ErrorIndicationScaffold provides, which lets each chip animate on its
 * own as the list changes.
 */
package app.ui.lists

import android.view.View
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Error
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.util.fastForEach
import androidx.navigation.Navigation
import app.model.kind.MediaUpload
import tako.theme.TakoTheme

/**
 * Only finds and returns the NavController attached to the view's hierarchy; any navigation is
 * left to the caller.
 */
val onDispatch = { view: View -> Navigation.findNavController(view) }

/**
 * Calls the given callback once, synchronously, with the fixed string "records".
 */
val loadRecords: ((String) -> Unit) -> Unit = { emit -> emit("records") }

val onHandleMediaSelection = {
    media: MediaUpload -> Unit
}

/**
 * FlowRow needs the experimental layout opt-in, and the AnimatedContentScope receiver is what
 * makes animateEnterExit available to the cards below.
 */
@OptIn(ExperimentalLayoutApi::class)
internal val errorIndicationLambda: @Composable AnimatedContentScope.(List<String>) -> Unit =
  { errors ->
    TakoTheme.TypedValue.BodyX {
      val spacing = TakoTheme.spacing
      val shapes = TakoTheme.shapes
      val colorScheme = TakoTheme.colorScheme

      FlowRow(
        modifier = Modifier.padding(spacing.small), itemVerticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.extraSmall, Alignment.Start),
        verticalArrangement = Arrangement.spacedBy(spacing.extraSmall, Alignment.Top)
      ) {
        // With an empty list no chips are emitted, but the FlowRow and its padding are still
        // composed.
        if (errors.isNotEmpty()) {
          errors.fastForEach {
            // Each chip adds its own slide-and-fade on top of the AnimatedContent transition, and
            // puts onError content on the error color at half opacity.
            Card(
              shape = shapes.circleShape, colors = CardDefaults.cardColors(
                containerColor = colorScheme.error.copy(alpha = 0.5f), contentColor = colorScheme.onError
              ), modifier = Modifier.animateEnterExit(
                enter = slideInVertically() + fadeIn(), exit = slideOutVertically() + fadeOut()
              )
            ) {
              // The vertical padding is half the horizontal padding, so with a medium spacing of
              // 16.dp the chip gets 16.dp at the sides and 8.dp at the top and bottom.
              TakoTheme.Toastr(
                text = it, modifier = Modifier.padding(
                  horizontal = spacing.medium,
                  vertical = spacing.medium / 2
                ), imageVector = Icons.Rounded.Error, horizontalArrangement = Arrangement.spacedBy(
                  spacing.extraSmall
                ), style = TakoTheme.typography.bodySmall,
              )
            }
          }
        }
      }
    }
  }
