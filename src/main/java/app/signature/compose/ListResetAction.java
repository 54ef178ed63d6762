/*
 * Zero-argument action: case 0 resets a SnapshotStateList of paths, and any other classId
 * passes the target activity to a static helper of its own class and returns that helper's result.
 */
package app.signature.compose;

import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

import io.intercom.android.sdk.survey.ui.IntercomSurveyActivity;

/* Runs one of two small actions, picked by classId. */
public final class ListResetAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final Object target;

    public ListResetAction(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Replace all paths with a single empty one.
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.target;
                // Clearing before adding leaves exactly one element, a fresh empty Path, so the
                // list never ends up empty; a list holding five paths ends with size 1.
                snapshotStateList.clear();
                snapshotStateList.add(AndroidPath_androidKt.Path());
                return Unit.INSTANCE;
            default:
                return IntercomSurveyActivity.eJRiJnliMp((IntercomSurveyActivity) this.target);
        }
    }
}
