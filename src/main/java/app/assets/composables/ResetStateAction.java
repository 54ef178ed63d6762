/*
 * Clears the held MutableState to null each time the action runs, so anything reading that state
 * sees it emptied.
 */
package app.assets.composables;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements kotlin.jvm.functions.Function0
{
    public final MutableState state;

    public ResetStateAction(final MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue((Object)null);
        return kotlin.Unit.INSTANCE;
    }
}
