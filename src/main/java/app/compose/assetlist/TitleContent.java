/*
 * Replays TabsKt.TabLabel for one title string, using the composer from invoke and flags derived
 * from changedBits with bit 0 set.
 */
package app.compose.assetlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda: recomposes TabsKt.TabLabel with the captured title.
public final class TitleContent implements Function2 {
    public final String title;
    public final int changedBits;

    public TitleContent(String title, int changedBits) {
        this.title = title;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        // The second invoke argument is not used, so the flags come only from the captured
        // changedBits.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        FormPagerKt.TabLabel(this.title, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
