/*
 * Supplies the getter declared on the accessor's owning property, and builds a default getter when
 * the declaration has none.
 */
package app.collect;

import accessors.Accessor;
import accessors.GetterAccessor;

import annotations.AnnotationGroup;

import descriptors.GetterDeclaration;

import resolve.DefaultAccessors;

public final class GetterOrFallbackThunk implements kotlin.jvm.functions.Function0 {
    public final GetterAccessor value;

    public GetterOrFallbackThunk(GetterAccessor value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Accessor accessor = value;
        GetterDeclaration getter = accessor.getOwnerProperty().getPropertyDeclaration().getGetter();
        // A null getter means the property declares none. In that case createGetter derives one
        // from the same property declaration with an empty annotation group, so the null read here
        // is never returned directly.
        if (getter == null) {
            return DefaultAccessors.createGetter(accessor.getOwnerProperty().getPropertyDeclaration(),
                    AnnotationGroup.Companion.EMPTY);
        }
        return getter;
    }
}
