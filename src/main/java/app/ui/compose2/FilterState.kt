// Written for the build from its callers (TextInputFormFieldSync.kt, TextInputStateEmitter.kt): the state of a
// text filter field, whose text the debounced input writes into.
package app.ui.compose2

import androidx.compose.runtime.MutableState

class FilterState(val text: MutableState<String>)
