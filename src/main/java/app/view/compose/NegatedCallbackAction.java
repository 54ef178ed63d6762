/*
 * Click action that reports a toggle: it calls the two-argument callback with key and the opposite
 * of the stored checked value, so checked=true sends false.
 */
package app.view.compose;

public final class NegatedCallbackAction implements Functions.ClickAction {
    public final Functions.ComposableBlock callback;
    public final boolean checked;
    public final String key;

    @Override
    public final Object invoke() {
        // checked is never updated here, so every click on this instance sends the same negated
        // value until a new instance is built.
        this.callback.invoke(this.key, Boolean.valueOf(!this.checked));
        return KotlinUnits.UnitInstance.INSTANCE;
    }

    public NegatedCallbackAction(String str, boolean z, Functions.ComposableBlock composableBlock) {
        this.callback = composableBlock;
        this.key = str;
        this.checked = z;
    }
}
