// Written for the build from its caller (app/survey/wallmaterial/WallMaterialLambda's placement case): whether a
// layout's content has been placed in a lookahead pass.
package app.ui.lookahead

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class LookaheadPlacementState {
    /** Set once the content is placed while its layout is looking ahead. */
    val placedInLookahead: MutableState<Boolean> = mutableStateOf(false)
}
