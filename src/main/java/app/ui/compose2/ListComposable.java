/*
 * Replays an electricityMeterPointsContent call with a captured list whenever a Composer invokes
 * it, ignoring the changed int given at invocation.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListComposable implements Function2 {
    public final List items;
    public final int changedFlags;

    public ListComposable(List items, int changedFlags) {
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 marks the replay as forced before updateChangedFlags adjusts the captured
        // flags.
        MetaDataPromptKt.electricityMeterPointsContent(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
