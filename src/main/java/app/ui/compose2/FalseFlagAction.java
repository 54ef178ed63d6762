/*
 * When invoked, reports the stored key to the stored two-argument callback together with
 * Boolean.FALSE.
 */
package app.ui.compose2;

public final class FalseFlagAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2 $callback;
    public final String $key;

    public FalseFlagAction(String key, kotlin.jvm.functions.Function2 callback) {
        this.$callback = callback;
        this.$key = key;
    }

    @Override
    public final Object invoke() {
        // The callback's result is discarded, and only kotlin.Unit.INSTANCE is
        // returned.
        this.$callback.invoke(this.$key, Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
