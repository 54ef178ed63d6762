/*
 * Two click actions share one target: classId 0 resets a boolean MutableState to false, and any
 * other value calls navigate(null) on a PresenterModels.Navigator2.
 */
package app.view.compose;

import androidx.compose.runtime.MutableState;

public final class ResetFlagAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the bundled lambda bodies runs.
    public final int classId;
    public final Object target;

    @Override
    public final Object invoke() {
        // Any nonzero classId, not just 1, takes the navigate path, so the target must then be a
        // Navigator2.
        if (this.classId != 0) {
            ((PresenterModels.Navigator2) this.target).navigate(null);
        } else {
            ((MutableState) this.target).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ResetFlagAction(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }
}
