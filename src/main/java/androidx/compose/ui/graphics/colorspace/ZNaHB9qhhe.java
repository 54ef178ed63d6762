/*
 * Adapter whose one stored object plays two roles: as a Gson ObjectConstructor the object is read
 * as a Type, and as a DoubleFunction it is read as an Rgb.
 */
package androidx.compose.ui.graphics.colorspace;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class ZNaHB9qhhe implements DoubleFunction, ObjectConstructor<Object> {
    public final Object target;

    public ZNaHB9qhhe(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object construct() {
        return ConstructorConstructor.hgp3cfvkdp((Type) this.target);
    }

    /**
     * Call invoke only when the stored object is an Rgb, and construct only when it is a Type; the
     * wrong pairing fails with ClassCastException.
     */
    @Override
    public final double invoke(double d) {
        return Rgb.AFzIZisIiw((Rgb) this.target, d);
    }
}
