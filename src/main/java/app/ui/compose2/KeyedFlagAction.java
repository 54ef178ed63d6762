/*
 * When invoked, first passes the stored text to the one-argument callback, then reports that same
 * text with false to the two-argument callback.
 */
package app.ui.compose2;

public final class KeyedFlagAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 $onOpen;
    public final kotlin.jvm.functions.Function2 $onStateChange;
    public final String $text;

    public KeyedFlagAction(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function2 function2, String str) {
        this.$onOpen = function1;
        this.$text = str;
        this.$onStateChange = function2;
    }

    @Override
    public final Object invoke() {
        // The open callback always runs before the state change is reported.
        this.$onOpen.invoke(this.$text);
        this.$onStateChange.invoke(this.$text, false);
        return kotlin.Unit.INSTANCE;
    }
}
