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
        // TooltipImage takes the resource id, the text, the Composer and then the adjusted flags.
        TooltipKtKt.TooltipImage(this.resId, this.text, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return UnitInstance.INSTANCE;
    }
}
