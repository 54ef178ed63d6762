/*
 * Adapts one stored object to either a Resolver or a DoubleFunction. As a Resolver it must hold a
 * CameraX and returns the result of CameraX.ISiH2uXRL0 given the completer. As a DoubleFunction it
 * must hold a Function1, passed with each double to Rgb.hqN3gAXSLB.
 */
package androidx.camera.core;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.jvm.functions.Function1;

public final class zO1Z8PpC55 implements CallbackToFutureAdapter.Resolver, DoubleFunction {
    public final Object target;

    public zO1Z8PpC55(Object obj) {
        this.target = obj;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CameraX.shutdownResolver(completer, (CameraX) this.target);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double d) {
        return ((Number) ((Function1) this.target).invoke(d)).doubleValue();
    }
}
