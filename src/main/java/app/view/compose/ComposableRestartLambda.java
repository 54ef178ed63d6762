/*
 * Holds restart bodies for three composables that each take one stored int. classId 0 redraws
 * KeyboardSpace, 1 calls TeamPresenceComponentKt.ufxzNHfdgD, and any other value calls
 * ErrorComponentKt.AFzIZisIiw, each with the composer passed in.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;
import io.intercom.android.sdk.survey.ui.components.ErrorComponentKt;

public final class ComposableRestartLambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the bundled lambda bodies runs.
    public final int classId;
    /**
     * For classId 0 this is treated as changed flags. The other two bodies pass it unchanged as
     * their first argument.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        if (i == 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // ORing 1 sets the lowest flag bit before updateChangedFlags, so the restarted call
            // isn't treated as a fresh one.
            KeyboardSpaceItemKt.KeyboardSpaceItem(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        } else if (i != 1) {
            Composer composer2 = (Composer) obj;
            return ErrorComponentKt.AFzIZisIiw(this.changed, composer2, ((Integer) obj2).intValue());
        } else {
            Composer composer3 = (Composer) obj;
            return TeamPresenceComponentKt.ufxzNHfdgD(this.changed, composer3, ((Integer) obj2).intValue());
        }
    }

    /**
     * The stored int comes first and classId second, so swapping them selects the wrong body.
     */
    public ComposableRestartLambda(int i, int i2) {
        this.classId = i2;
        this.changed = i;
    }
}
