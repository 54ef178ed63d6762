/*
 * Zero-argument action whose behaviour, and the type target must have, are fixed by
 * classId at construction; target is cast again on each invoke.
 */
package app.signature.compose;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import dispatch.ValueReaders;

/* Runs one of several small actions, picked by classId. */
public final class SwitchableAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final Object target;

    public SwitchableAction(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                return ValueReaders.read((kotlin.Pair) this.target);
            // Any value other than 0 or 1 treats target as another zero-argument action, runs it
            // and discards its result.
            default:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
