/*
 * Returns the declaration captured at construction unchanged, so a fixed value can stand where a
 * zero-argument function is expected.
 */
package app.collect;

import declarations.Declaration;

public final class ConstantProvider implements kotlin.jvm.functions.Function0 {
    public final Declaration value;

    public ConstantProvider(Declaration value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
