// Written for the build from its caller (LazyListBuilder.kt, whose lowered list items are ComposableLambdas): an
// item drawn by a composable lambda in its compiled form.
package app.timeline

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** Adds an item whose content is [content], run with the item's scope and composer. */
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: ComposableLambda) =
    item(key, contentType) { content.invoke(this, currentComposer, 0) }
