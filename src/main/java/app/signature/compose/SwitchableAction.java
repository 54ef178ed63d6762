/*
 * Zero-argument action whose behaviour, and the type target must have, are fixed by
 * $switching_field at construction; target is cast again on each invoke.
 */
package app.signature.compose;

import E1qGLQrkfQ.K7Zz0t0qsP;

import androidx.compose.runtime.MutableState;

import dispatch.ValueReaders;

/* Runs one of several small actions, picked by $switching_field. */
public final class SwitchableAction implements fKHwz5eNUd.ZNaHB9qhhe {
    public final int $switching_field;
    public final Object target;

    public SwitchableAction(Object obj, int i) {
        this.$switching_field = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return K7Zz0t0qsP.oWf6dXXGn7;
            case 1:
                return ValueReaders.read((E1qGLQrkfQ.mRAjTHouJM) this.target);
            // Any value other than 0 or 1 treats target as another zero-argument action, runs it
            // and discards its result.
            default:
                ((fKHwz5eNUd.ZNaHB9qhhe) this.target).invoke();
                return K7Zz0t0qsP.oWf6dXXGn7;
        }
    }
}
