/*
 * Closes a WorkOrderVideoActivity when a back key release reaches the view unhandled, and consumes
 * only that event.
 */
package app.ui.lambdas;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import energy.octopus.sylavio.app.features.video.WorkOrderVideoActivity;

public final class BackKeyListener implements View.OnUnhandledKeyEventListener {
    public final WorkOrderVideoActivity activity;

    public BackKeyListener(WorkOrderVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        Activity activity = this.activity;
        // Handle back key press and dismiss the activity
        if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            activity.finish();
            return true;
        }
        // Any other key, the back key's press-down, or a null event returns false and leaves the
        // event to other handlers.
        return false;
    }
}
