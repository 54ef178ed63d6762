// Written for the build from its callers (the plumbing tab's list rows in this package): one row of
// a lazy list, drawn in the row's item scope.
package app.workorders.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

typealias LazyItemContent = @Composable (LazyItemScope) -> Unit
