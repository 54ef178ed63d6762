// A stand-in for the Intercom Android SDK (not served here): the streaming answer row in the restart form that the
// SDK's lambda row/FinStreamingRowLambda calls (its arguments, its first change flags and defaults, then the
// composer's): it draws FinStreamingRow again with the first flags forced to recompose; and the row's text layout
// callback, in the lowered form that the app's merged lambda app/jobs/timeline/TimelineLambda calls (its scrambled name).
package io.intercom.android.sdk.m5.conversation.ui.components.row;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import io.intercom.android.sdk.survey.block.BlockRenderData;
import kotlin.Unit;

public final class FinStreamingRowKt {
    private FinStreamingRowKt() {}

    public static Object recomposeFinStreamingRow(Modifier modifier, BlockRenderData block, boolean streaming, int changed, int defaults, Composer composer, int composerChanged) {
        FinStreamingRow.INSTANCE.Row(modifier == null ? Modifier.Companion : modifier, block, streaming, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** The row's text layout callback: keeps the new layout in the row's state. */
    public static Object AFzIZisIiw(MutableState<StreamingHelperContext> state, TextLayoutResult layout) {
        state.setValue(state.getValue().copy(layout));
        return Unit.INSTANCE;
    }
}
