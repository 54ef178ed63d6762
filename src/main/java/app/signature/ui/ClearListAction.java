/*
 * No-argument action that empties the owner's paths collection in place and returns
 * Unit.INSTANCE. The owner instance itself is changed, so anything else holding it sees
 * the cleared paths.
 */
package app.signature.ui;

import kotlin.Unit;

public final class ClearListAction implements kotlin.jvm.functions.Function0 {
    public final SignatureState owner;

    public ClearListAction(SignatureState owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.owner.getPaths().clear();
        return Unit.INSTANCE;
    }
}
