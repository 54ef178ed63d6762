/*
 * Deferred call that, when run, passes the captured text to the captured one-argument callback and
 * returns Unit, discarding whatever the callback returned.
 */
package app.compose.lambda;

public final class StringConsumerThunk implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final String text;

    public StringConsumerThunk(kotlin.jvm.functions.Function1 callback, String text) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function1 prependedStrings = this.callback;
        String str = this.text;
        prependedStrings.invoke(str);
        return kotlin.Unit.INSTANCE;
    }
}
