/*
 * Click action that reports a toggle: it calls the two-argument callback with key and the opposite
 * of the stored checked value, so checked=true sends false.
 */
package app.view.compose;

public final class NegatedCallbackAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2 callback;
    public final boolean checked;
    public final String key;

    @Override
    public final Object invoke() {
        // checked is never updated here, so every click on this instance sends the same negated
        // value until a new instance is built.
        this.callback.invoke(this.key, Boolean.valueOf(!this.checked));
        return kotlin.Unit.INSTANCE;
    }

    public NegatedCallbackAction(String str, boolean z, kotlin.jvm.functions.Function2 composableBlock) {
        this.callback = composableBlock;
        this.key = str;
        this.checked = z;
    }
}
