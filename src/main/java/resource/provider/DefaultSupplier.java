/*
 * Shared stateless supplier: every invoke builds a fresh AlertType with argument 0 and never
 * reuses one.
 */
package resource.provider;

public final class DefaultSupplier implements kotlin.jvm.functions.Function0 {

    public static final DefaultSupplier instance;

    static {
        instance = new DefaultSupplier();
    }

    @Override
    public final Object invoke() {
        return new AlertType(0);
    }
}
