/*
 * Replays ButtonFormPageNavigationKt.buttonFormPageNavigation with a captured bold flag, text,
 * click action and modifier whenever it is invoked as a Function2 with a Composer.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextComposeAdapter implements Function2 {
    public final boolean bold;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedFlags;

    public TextComposeAdapter(boolean bold, String text, Function0 onClick, Modifier modifier, int changedFlags) {
        this.bold = bold;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The Composer and Integer casts run first. Then the captured mask with bit 0 set (10
        // becomes 11, for example) goes through updateChangedFlags.
        invokeContent(this.changedFlags | 1, (Composer) composerArg);
        return Unit.INSTANCE;
    }

    private final void invokeContent(int flags, Composer composer) {
        Function0 function0 = this.onClick;
        Modifier modifier = this.modifier;
        // Arguments keep the order bold, text, onClick, modifier, matching the constructor, with
        // the flags last.
        ButtonFormPageNavigationKt.buttonFormPageNavigation(this.bold, this.text, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
    }
}
