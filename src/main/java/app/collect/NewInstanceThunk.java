package app.collect;

/**
 * Creates a new DelegatedProperty.Reader over the captured property on every invoke, so results
 * are never shared between calls.
 */
public final class NewInstanceThunk implements kotlin.jvm.functions.Function0 {
    public final DelegatedProperty value;

    public NewInstanceThunk(DelegatedProperty value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return new DelegatedProperty.Reader<>(value);
    }
}
