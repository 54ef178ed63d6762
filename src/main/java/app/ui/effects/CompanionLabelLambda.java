/*
 * Stores the state, modifier and content label of one EmbeddedImageCaptureScreen call and replays
 * that call whenever it is invoked with a Composer, so the screen can be rendered again with the
 * same state object.
 */
package app.ui.effects;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.compose.components.EmbeddedImageCaptureState;

import kotlin.jvm.functions.Function2;

public final class CompanionLabelLambda implements Function2 {
    public final EmbeddedImageCaptureState $state;
    /**
     * The field is typed as Modifier.Companion, so only the companion modifier can be held here,
     * not a chained modifier.
     */
    public final Modifier.Companion $CompanionModifier;
    public final String $contentLabel;
    public final int $$changed;

    public CompanionLabelLambda(EmbeddedImageCaptureState embeddedImageCaptureState, Modifier.Companion companionModifier, String str, int i) {
        this.$state = embeddedImageCaptureState;
        this.$CompanionModifier = companionModifier;
        this.$contentLabel = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Only the Composer argument is used, and the saved mask gets its lowest bit set before
        // updateChangedFlags.
        EmbeddedImageCaptureScreenKt.EmbeddedImageCaptureScreen(this.$state, this.$CompanionModifier, this.$contentLabel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
