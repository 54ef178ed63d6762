/*
 * Zero-argument callback that hands Boolean.FALSE to the wrapped one-argument callback and returns
 * the shared constant.
 */
package jobsummary;

public final class FalseCallbackLambda implements fKHwz5eNUd.ZNaHB9qhhe {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final fKHwz5eNUd.v3xYJknh9t callback;

    public FalseCallbackLambda(fKHwz5eNUd.v3xYJknh9t callback, int i) {
        this.classId = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so any classId, whether 0 or 9, makes the identical
        // call.
        switch (this.classId) {
            case 0:
                this.callback.invoke(Boolean.FALSE);
                return E1qGLQrkfQ.K7Zz0t0qsP.oWf6dXXGn7;
            default:
                this.callback.invoke(Boolean.FALSE);
                return E1qGLQrkfQ.K7Zz0t0qsP.oWf6dXXGn7;
        }
    }
}
