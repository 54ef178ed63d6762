/*
 * Runnable holding two objects whose types depend on classId: case 0 stores a ComposeView
 * into a MutableState, and any other value passes a WorkerWrapper and a ListenableFuture to
 * WorkerWrapper.oWf6dXXGn7.
 */
package app.signature.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.work.impl.WorkerWrapper;

import com.google.common.util.concurrent.ListenableFuture;

/* Runs one of two small tasks, picked by classId. */
public final class StateSetterRunnable implements Runnable {
    public final Object $view;
    public final int classId;
    public final Object target;

    /**
     * The argument order differs from the field order: the selector comes first, then target, then
     * the object kept in $view.
     */
    public StateSetterRunnable(int i, Object obj, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.$view = obj2;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                ((MutableState) this.target).setValue((ComposeView) this.$view);
                return;
            default:
                WorkerWrapper.oWf6dXXGn7((WorkerWrapper) this.target, (ListenableFuture) this.$view);
                return;
        }
    }
}
