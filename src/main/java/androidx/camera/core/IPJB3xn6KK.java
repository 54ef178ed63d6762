/*
 * Wraps ImageCapture.oWf6dXXGn7 as a Function, casting the input to List and returning that
 * method's result.
 */
package androidx.camera.core;

import androidx.arch.core.util.Function;

import java.util.List;

public final class IPJB3xn6KK implements Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // ImageCapture's still-capture transform of the request futures' list (input -> null): the result is void.
        return null;
    }
}
