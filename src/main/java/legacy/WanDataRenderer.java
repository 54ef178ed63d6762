/*
 * Restart lambda that replays WanDataContent from LegacyWorkOrderMetaPromptKt with the captured
 * WanData and the Composer it receives.
 */
package legacy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.graphql.adapters2.ExpressionCombiner.WanData;

public final class WanDataRenderer implements Function2 {
    public final int $$changed;
    public final WanData $wanData;

    public WanDataRenderer(WanData wanData, int changedFlags) {
        this.$wanData = wanData;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer composer1 = (Composer) composer;
        ((Number) changedFlag).intValue();
        // Forcing bit 0 makes the replay recompose; the changedFlag argument does not feed into
        // the flags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LegacyWorkOrderMetaPromptKt.WanDataContent(this.$wanData, composer1, $changed);
        return Unit.INSTANCE;
    }
}
