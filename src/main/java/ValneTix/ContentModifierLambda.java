/*
 * Restart lambda for LegacyPromptKt.LegacyPrompt: it keeps the banner, modifier and enabled flag
 * of the original call and replays them with the current Composer.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.workorders.BannerModel;
import kotlin.Unit;

public final class ContentModifierLambda implements kotlin.jvm.functions.Function2 {
    public final BannerModel content;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;
    /**
     * The last int of the original call, passed on exactly as stored; unlike changedFlags it gets
     * no bit 0 and no updateChangedFlags on restart.
     */
    public final int defaultFlags;

    public ContentModifierLambda(BannerModel bannerModel, Modifier modifier, boolean z, int i, int i2) {
        this.content = bannerModel;
        this.modifier = modifier;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerStartRestartGroup = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LegacyPromptKt.LegacyPrompt(this.content, this.modifier, this.enabled, composerStartRestartGroup, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
