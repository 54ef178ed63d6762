/*
 * Clears the held MutableState to null each time the action runs, so anything reading that state
 * sees it emptied.
 */
package app.assets.composables;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements fKHwz5eNUd.ZNaHB9qhhe
{
    public final MutableState state;

    public ResetStateAction(final MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue((Object)null);
        return E1qGLQrkfQ.K7Zz0t0qsP.oWf6dXXGn7;
    }
}
