/*
 * Holds the arguments of one CardOption call on a RadioOptionsScopeImpl so that the call can be
 * repeated later with a Composer. invoke takes the Composer from its first argument, ignores the
 * second, and passes every stored value unchanged except the flags. Before each call it recomputes
 * the flags from changed. The label field carries the default mask given to the constructor as the
 * last argument. invoke always returns Unit.INSTANCE.
 */
package app.composeui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class IconComposableLambda implements Function2 {

    public final RadioOptionsScopeImpl cardOptionScope;
    public final boolean selected;
    public final String contentDescription;
    public final ImageVector imageVector;
    public final Function0 edgeToEdgeEnabled;
    public final boolean bottomInsetEnabled;
    public final Modifier.Companion clickModifier;
    /**
     * Bit flags from the original call, adjusted again on every invoke.
     */
    public final int changed;
    /**
     * Stored from the constructor's defaultMask parameter and passed as CardOption's final
     * argument.
     */
    public final int label;

    public IconComposableLambda(RadioOptionsScopeImpl cardOptionScope, boolean selected, String contentDescription, ImageVector imageVector, Function0 edgeToEdgeEnabled, boolean bottomInsetEnabled, Modifier.Companion clickModifier, int changed, int defaultMask) {
        this.cardOptionScope = cardOptionScope;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.imageVector = imageVector;
        this.edgeToEdgeEnabled = edgeToEdgeEnabled;
        this.bottomInsetEnabled = bottomInsetEnabled;
        this.clickModifier = clickModifier;
        this.changed = changed;
        this.label = defaultMask;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer;
        // The second argument b is never read.
        composer = (Composer) a;
        // The lowest bit of changed is set before updateChangedFlags converts the flags for this
        // repeated call.
        this.cardOptionScope.CardOption(
                this.selected,
                this.contentDescription,
                this.imageVector,
                this.edgeToEdgeEnabled,
                this.bottomInsetEnabled,
                this.clickModifier,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.label);

        return Unit.INSTANCE;
    }
}
