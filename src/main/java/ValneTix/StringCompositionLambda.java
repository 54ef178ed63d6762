/*
 * Re-invokes KeyValueTextItem with the text and number captured at construction, so Compose can
 * restart that item alone with the composer it passes in.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringCompositionLambda implements Function2 {
    public final int number;
    public final String text;
    public final int changed;

    public StringCompositionLambda(int number, String text, int changed) {
        this.number = number;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's int is cast but ignored. The captured flags get their lowest bit set (6
        // becomes 7) before updateChangedFlags normalizes them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LegacyWorkOrderMetaPromptKt.KeyValueTextItem(this.text, this.number, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
