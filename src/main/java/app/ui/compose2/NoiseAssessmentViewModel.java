/*
 * Replays a DisplayTextKt.displayText call for captured text, TextStyleHolder and modifier when
 * invoked with a Composer, returning kotlin.Unit.INSTANCE. The caller's changed
 * integer is ignored in favour of the stored flags.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.workorders.AppointmentModel.TextStyleHolder;

public final class NoiseAssessmentViewModel implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final TextStyleHolder style;
    public final Modifier.Companion modifier;
    public final int changedFlags;

    public NoiseAssessmentViewModel(String text, TextStyleHolder style, Modifier.Companion modifier, int changedFlags) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();

        // Stored flags of 4 become 5 here, since the lowest bit is forced on before
        // updateChangedFlags runs.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        TextStyleHolder style = this.style;
        Modifier.Companion modifier = this.modifier;

        // text is read from the field directly while style and modifier go through locals; all
        // three reach displayText unchanged.
        DisplayTextKt.DisplayText(text, style, modifier, composer, changed, 0);

        return kotlin.Unit.INSTANCE;
    }
}
