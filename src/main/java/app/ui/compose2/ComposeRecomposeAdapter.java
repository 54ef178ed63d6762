/*
 * Function2 that re-renders MetaDataPromptKt.wanDataContent for one captured PropertyType.WanData
 * each time it is given a Composer and a boxed Integer.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.graphql.adapters2.ExpressionCombiner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAdapter implements Function2 {
    public final ExpressionCombiner.WanData content;
    public final int changedFlags;

    public ComposeRecomposeAdapter(ExpressionCombiner.WanData meterPoint, int changedFlags) {
        this.content = meterPoint;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags sent on derive from the captured mask with bit 0 set (0 becomes 1, for
        // example) before updateChangedFlags. A non-Integer second argument still throws on the
        // cast.
        invokeContent(this.changedFlags | 1, composer);
        return Unit.INSTANCE;
    }

    private final void invokeContent(int flags, Composer composer) {
        MetaDataPromptKt.wanDataContent(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
    }
}
