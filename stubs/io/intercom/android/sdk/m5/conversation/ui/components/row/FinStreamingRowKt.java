// A stand-in for the Intercom Android SDK (not served here): the streaming answer row in the restart form that the
// SDK's lambda row/FinStreamingRowLambda calls (its arguments, its first change flags and defaults, then the
// composer's): it draws FinStreamingRow again with the first flags forced to recompose.
package io.intercom.android.sdk.m5.conversation.ui.components.row;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import io.intercom.android.sdk.survey.block.BlockRenderData;
import kotlin.Unit;

public final class FinStreamingRowKt {
    private FinStreamingRowKt() {}

    public static Object recomposeFinStreamingRow(Modifier modifier, BlockRenderData block, boolean streaming, int changed, int defaults, Composer composer, int composerChanged) {
        FinStreamingRow.INSTANCE.Row(modifier == null ? Modifier.Companion : modifier, block, streaming, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
