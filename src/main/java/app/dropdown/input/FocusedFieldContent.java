/*
 * Packs every argument of one DropDownInput.DropDownMenuItem call into fields so that the call can
 * be replayed later through the two-argument invoke, which supplies the Composer. Each invoke
 * repeats the call with the same captured value, label, enabled flag, next and previous callbacks,
 * focus manager and modifier. Only the change flags are recomputed, and the second invoke argument
 * is ignored.
 */
package app.dropdown.input;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

public final class FocusedFieldContent implements kotlin.jvm.functions.Function2 {
    public final DropDownInput $receiver;
    public final int $$changed;
    public final FocusManager $focusManager;
    public final Modifier.Companion $modifier;
    public final String $label;
    public final kotlin.jvm.functions.Function1 $onNext;
    public final kotlin.jvm.functions.Function1 $onPrevious;
    public final Object $value;
    public final boolean $enabled;

    public FocusedFieldContent(final DropDownInput $receiver, final Object $value, final String $label, final boolean $enabled, final kotlin.jvm.functions.Function1 $onNext, final kotlin.jvm.functions.Function1 $onPrevious, final FocusManager $focusManager, final Modifier.Companion $modifier, final int $changed) {
        this.$receiver = $receiver;
        this.$value = $value;
        this.$label = $label;
        this.$enabled = $enabled;
        this.$onNext = $onNext;
        this.$onPrevious = $onPrevious;
        this.$focusManager = $focusManager;
        this.$modifier = $modifier;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // composerArg must be a Composer, or the cast throws ClassCastException.
        final Composer composer = (Composer) composerArg;
        // Setting bit 0 on the captured flags marks the repeated call as forced under the Compose
        // calling convention, so it is not skipped. updateChangedFlags then adjusts the remaining
        // bits before they are passed on.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        this.$receiver.DropDownMenuItem(this.$value, this.$label, this.$enabled, this.$onNext, this.$onPrevious, this.$focusManager, this.$modifier, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
