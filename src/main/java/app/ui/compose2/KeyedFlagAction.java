/*
 * When invoked, first passes the stored text to the one-argument callback, then reports that same
 * text with false to the two-argument callback.
 */
package app.ui.compose2;

public final class KeyedFlagAction implements fKHwz5eNUd.ZNaHB9qhhe {
    public final fKHwz5eNUd.v3xYJknh9t $onOpen;
    public final fKHwz5eNUd.OC1IJML8vv $onStateChange;
    public final String $text;

    public KeyedFlagAction(fKHwz5eNUd.v3xYJknh9t function1, fKHwz5eNUd.OC1IJML8vv function2, String str) {
        this.$onOpen = function1;
        this.$text = str;
        this.$onStateChange = function2;
    }

    @Override
    public final Object invoke() {
        // The open callback always runs before the state change is reported.
        this.$onOpen.invoke(this.$text);
        this.$onStateChange.invoke(this.$text, false);
        return E1qGLQrkfQ.K7Zz0t0qsP.oWf6dXXGn7;
    }
}
