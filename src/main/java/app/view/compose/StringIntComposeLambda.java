/*
 * Stores the arguments of one TooltipImage call so the Compose runtime can run it again through a
 * Composer.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import app.units.UnitInstance;

public final class StringIntComposeLambda implements Function2 {
    public final int resId;
    public final String text;
    public final int changedFlags;
    public final int extraFlags;

    public StringIntComposeLambda(int resId, String text, int changedFlags, int extraFlags) {
        this.resId = resId;
        this.text = text;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Argument order differs from the fields. text comes before resId, and the adjusted
        // changed flags come before the Composer, as TooltipImage takes them.
        TooltipKtKt.TooltipImage(this.text, this.resId, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) composerArg, this.extraFlags);
        return UnitInstance.INSTANCE;
    }
}
