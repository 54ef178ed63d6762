/*
 * Zero-argument callback that hands Boolean.FALSE to the wrapped one-argument callback and returns
 * the shared constant.
 */
package jobsummary;

public final class FalseCallbackLambda implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final kotlin.jvm.functions.Function1 callback;

    public FalseCallbackLambda(kotlin.jvm.functions.Function1 callback, int i) {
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
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
