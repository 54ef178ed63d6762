/*
 * Stores the state, action handler, modifier and label of one Actions call and replays that call
 * whenever it is invoked with a Composer, so the actions area can be rendered again with the same
 * handler.
 */
package app.ui.effects;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.compose.components.EmbeddedActionHandler;
import app.compose.components.EmbeddedImageCaptureState;

import kotlin.jvm.functions.Function2;

public final class ModifierTextLambda implements Function2 {
    public final EmbeddedImageCaptureState $state;
    public final String $label;
    public final EmbeddedActionHandler $actionHandler;
    public final Modifier modifier;
    public final int $$changed;

    /**
     * The constructor takes its parameters in a different order from the field declarations
     * (state, handler, modifier, label), and that matches the argument order of Actions.
     */
    public ModifierTextLambda(EmbeddedImageCaptureState embeddedImageCaptureState, EmbeddedActionHandler embeddedActionHandler,Modifier modifier,String str,int i) {
        this.$state = embeddedImageCaptureState;
        this.$actionHandler = embeddedActionHandler;
        this.modifier = modifier;
        this.$label = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The integer argument is ignored, and ORing 1 sets the lowest bit of the saved mask
        // before updateChangedFlags.
        EmbeddedImageCaptureScreenKt.Actions(this.$state, this.$actionHandler, this.modifier, this.$label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
