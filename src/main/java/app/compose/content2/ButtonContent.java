/*
 * Defers a call to the static ButtonImplKt.ButtonImpl. Unlike the other wrappers in this package,
 * it holds no owning button object. It keeps the click handler, modifier, enabled flag, Shape,
 * interaction source, material3 ButtonElevation, BorderStroke, PaddingValues and inner content.
 * invoke replays the call with the composer it is given. All nine values stay fixed for the life
 * of the instance, so new styling needs a new ButtonContent.
 */
package app.compose.content2;

import kotlin.Unit;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ButtonContent
implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final kotlin.jvm.functions.Function4 interactionSource;
    public final ButtonElevation elevation;
    public final BorderStroke border;
    public final PaddingValues padding;
    public final kotlin.jvm.functions.Function2 innerContent;
    public final int changedFlags;

    public ButtonContent(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, kotlin.jvm.functions.Function4 interactionSource, ButtonElevation elevation, BorderStroke border, PaddingValues padding, kotlin.jvm.functions.Function2 innerContent, int changedFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.border = border;
        this.padding = padding;
        this.innerContent = innerContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments pass in constructor order. Only changedFlags is altered, by setting its lowest
        // bit and applying updateChangedFlags. A first argument that is not a Composer fails the
        // cast.
        ButtonImplKt.ButtonImpl(this.onClick, this.modifier, this.enabled, this.shape, this.interactionSource, this.elevation, this.border, this.padding, this.innerContent, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
