/*
 * Two click actions share one target: classId 0 resets a boolean MutableState to false, and any
 * other value calls navigate(null) on a PresenterModels.Navigator2.
 */
package app.view.compose;

import androidx.compose.runtime.MutableState;

public final class ResetFlagAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the bundled lambda bodies runs.
    public final int classId;
    public final Object InviteInfo;

    @Override
    public final Object invoke() {
        // Any nonzero classId, not just 1, takes the navigate path, so the target must then be a
        // Navigator2.
        if (this.classId != 0) {
            ((PresenterModels.Navigator2) this.InviteInfo).navigate(null);
        } else {
            ((MutableState) this.InviteInfo).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ResetFlagAction(Object obj, int i) {
        this.classId = i;
        this.InviteInfo = obj;
    }
}
