/*
 * Restartable composable body that redraws the password text field from the captured flag, text,
 * change callback and modifier. The modifier field is typed as Modifier.Companion, so only the
 * companion instance, not a chained modifier, can be captured here.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierBooleanComposable implements kotlin.jvm.functions.Function2 {
    public final boolean flag;
    public final String text;
    public final kotlin.jvm.functions.Function1 onChange;
    public final Modifier.Companion modifier;
    public final int changedFlags;

    public ModifierBooleanComposable(boolean flag, String text, kotlin.jvm.functions.Function1 onChange, Modifier.Companion modifier, int changedFlags) {
        this.flag = flag;
        this.text = text;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // Setting the lowest bit of the captured flags forces passwordTextField to run on each
        // restart instead of skipping.
        int num = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        kotlin.jvm.functions.Function1 onChange = this.onChange;
        Modifier.Companion companion = this.modifier;
        PasswordTextFieldKt.PasswordTextField(this.flag, this.text, onChange, companion, composer, num);
        return kotlin.Unit.INSTANCE;
    }
}
