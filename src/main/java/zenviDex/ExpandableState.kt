/*
 * Holds an observable expanded flag so composables recompose when it flips.
 */
package zenviDex

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

public class ExpandableState(initial: Boolean = false) {
    public val expanded: MutableState<Boolean> = mutableStateOf(initial)
}
