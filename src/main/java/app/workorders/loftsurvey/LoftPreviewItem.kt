/*
 * Defines a lazy-list item that only renders KeyboardSpace, wrapped by
 * LoftComposables.keyboardSpaceItem.
 */
package app.workorders.loftsurvey

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.view.compose.KeyboardSpaceItem as KeyboardSpace

internal val loftSurveyPreview: @Composable LazyItemScope.() -> Unit = { KeyboardSpace() }
