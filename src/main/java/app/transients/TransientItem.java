/*
 * An Item subclass built from a continuation and a TypeProvider, whose toString prefixes the
 * item's type with a transient marker.
 */
package app.transients;

import app.items.Item;

import app.types.EmitContinuation;

public final class TransientItem extends Item {
    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }

    public TransientItem(EmitContinuation type, TypeProvider source) {
        super(type, source);
    }
}
