/*
 * Restart body for ScreenMessageItem. It captures every argument of one call and, when Compose
 * restarts that scope, re-calls ScreenMessageItem with the supplied composer.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import app.compose.content.Button;

public final class ComposableSectionLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Button primaryButton;
    public final String title;
    /**
     * Passed unchanged as ScreenMessageItem's last argument, after the rewritten flags.
     */
    public final int defaults;
    /**
     * Holds the caller's changed flags, which get bit 1 set and go through updateChangedFlags
     * before use.
     */
    public final int changed;
    public final Button secondaryButton;
    public final Color color;
    public final int number;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.number;
        Color color = this.color;
        int i2 = this.defaults;
        // The call order differs from the field order: title, text, both buttons, color and
        // number come first, then the composer and the two flag ints.
        ScreenMessageItemKt.ScreenMessageItem(this.title, this.text, this.primaryButton, this.secondaryButton, color, i, composer, updateChangedFlags, i2);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * i becomes number, i2 becomes changed and i3 becomes defaults.
     */
    public ComposableSectionLambda(String str, String str2, Button buttonModel, Button buttonModel2, Color color, int i, int i2, int i3) {
        this.title = str;
        this.text = str2;
        this.primaryButton = buttonModel;
        this.secondaryButton = buttonModel2;
        this.color = color;
        this.number = i;
        this.changed = i2;
        this.defaults = i3;
    }
}
