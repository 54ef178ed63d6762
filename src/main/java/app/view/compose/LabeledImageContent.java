/*
 * Stores the inputs of one RenderButton call: style state, text, image, the enabled, placeholder
 * and label switches, and the click action. invoke casts its first argument to the Composer and
 * replays RenderButton with those values. Only the single stored mask is passed.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import energy.octopus.fieldservices.app.view.compose.base.Image;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import forceupdate.state.ButtonStyle;

public final class LabeledImageContent implements Function2 {
    public final Image image;

    public final boolean enabled;

    public final ButtonStyle state;

    public final boolean showPlaceholder;

    public final String text;

    public final boolean showLabel;

    public final Function0 onClick;

    public final int changedFlags;

    public LabeledImageContent(ButtonStyle state, String text, Image image, boolean enabled, boolean showPlaceholder, boolean showLabel, Function0 onClick, int changedFlags) {

        this.state = state;
        this.text = text;
        this.image = image;
        this.enabled = enabled;
        this.showPlaceholder = showPlaceholder;
        this.showLabel = showLabel;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Composer composer = (Composer) o;

        // The arguments keep the constructor's order. changedFlags has bit 0 set and is passed
        // through updateChangedFlags before it reaches RenderButton.
        ButtonItemKtKt.RenderButton(state, text, image, enabled, showPlaceholder, showLabel, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

        return Unit.INSTANCE;
    }
}
