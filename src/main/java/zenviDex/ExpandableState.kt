/*
 * Holds an observable expanded flag so composables recompose when it flips.
 */
package zenviDex

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

public class ExpandableState(initial: Boolean = false) {
    public val expanded: MutableState<Boolean> = mutableStateOf(initial)

    /** The open flag, under the name the expandable alert content reads. */
    public val isExpanded: MutableState<Boolean> get() = expanded
}
