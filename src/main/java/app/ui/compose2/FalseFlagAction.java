/*
 * When invoked, reports the stored key to the stored two-argument callback together with
 * Boolean.FALSE.
 */
package app.ui.compose2;

public final class FalseFlagAction implements fKHwz5eNUd.ZNaHB9qhhe {
    public final fKHwz5eNUd.OC1IJML8vv $callback;
    public final String $key;

    public FalseFlagAction(String key, fKHwz5eNUd.OC1IJML8vv callback) {
        this.$callback = callback;
        this.$key = key;
    }

    @Override
    public final Object invoke() {
        // The callback's result is discarded, and only E1qGLQrkfQ.K7Zz0t0qsP.oWf6dXXGn7 is
        // returned.
        this.$callback.invoke(this.$key, Boolean.FALSE);
        return E1qGLQrkfQ.K7Zz0t0qsP.oWf6dXXGn7;
    }
}
