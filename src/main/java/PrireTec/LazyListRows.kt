// Written for the build from its caller (AppointmentState, which hands the lazy list each row as the compiled
// ComposableLambda that composableLambdaInstance gives): the row added as item content that runs that lambda.
package PrireTec

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

fun LazyListScope.item(content: ComposableLambda) = item { content.invoke(this, currentComposer, 0) }
