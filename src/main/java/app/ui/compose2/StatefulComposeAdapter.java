/*
 * Captures the arguments of RadioButtonBooleanGroupFormFieldKt.RadioButtonBooleanGroupFormField
 * for a FormComponent.RadioButtonBooleanGroup and replays them with the Composer given to invoke.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import forceupdate.state.FormComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatefulComposeAdapter implements Function2 {
    public final FormComponent.RadioButtonBooleanGroup state;
    /**
     * Filled from the constructor parameter named content and passed as the second argument to the
     * form field.
     */
    public final Function2 prompt;
    public final Modifier.Companion modifier;
    public final Function0 onClick;
    public final Function2 trailing;
    /**
     * trailing, leading and prompt are all Function2, and enabled and selected are both boolean.
     * Their order at construction must be matched to the form field's parameter order by hand,
     * because the compiler cannot catch a swap.
     */
    public final Function2 leading;
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;

    public StatefulComposeAdapter(FormComponent.RadioButtonBooleanGroup state, Function2 content, Modifier.Companion modifier, Function0 onClick, Function2 trailing, Function2 leading, boolean enabled, boolean selected, int changedFlags) {
        this.state = state;
        this.prompt = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.trailing = trailing;
        this.leading = leading;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured mask (32 becomes 33, for example), and updateChangedFlags
        // adjusts the result before it is passed as the last argument.
        invokeContent(this.changedFlags | 1, (Composer) composerArg);
        return Unit.INSTANCE;
    }

    private final void invokeContent(int flags, Composer composer) {
        RadioButtonBooleanGroupFormFieldKt.RadioButtonBooleanGroupFormField(this.state, this.prompt, this.modifier, this.onClick, this.trailing, this.leading, this.enabled, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
    }
}
