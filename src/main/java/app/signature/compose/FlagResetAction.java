/*
 * Zero-argument action with three behaviours chosen by classId, each casting target to a
 * different type, so the number and the object passed in must match.
 */
package app.signature.compose;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import animation.Progress;

import dispatch.ValueReaders;

import model.Container;

/* Runs one of several small actions, picked by classId. */
public final class FlagResetAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final Object target;

    public FlagResetAction(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                return ValueReaders.readEntry((Container.Entry) this.target);
            // Any value other than 0 and 1 returns the progress of a Progress target instead of
            // the shared result object.
            default:
                return ((Progress) this.target).getProgress();
        }
    }
}
