/*
 * Each lambda renders one part of the alert through styledText: a fixed emoji, then a title and
 * body looked up in ResourceRegistry.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import resourceloaders.ResourceRegistry
import app.ui.components2.StringResource
import app.ui.components2.resolve
import app.ui.text.styledText

/**
 * Composable lambdas shown by the under-construction alert, kept as
 * singletons so the same instances are reused across recompositions.
 */
object ComposableSingletons {

  val emojiLambda: @Composable () -> Unit = {
    styledText("🚧")
  }
  
  /**
   * The resource is resolved inside the lambda, so each composition reads it again rather than
   * reusing a value captured when the object was created.
   */
  val titleLambda: @Composable () -> Unit = {
    styledText((ResourceRegistry.availableAreas.value as StringResource).resolve())
  }
  
  val textLambda: @Composable () -> Unit = {
    styledText((ResourceRegistry.officeRoom4.value as StringResource).resolve())
  }
}
