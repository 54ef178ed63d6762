/*
 * Serves as one adapter for four unrelated callback interfaces, each forwarding to a static method
 * with the single stored object cast to the type that callback needs. Only the interface an
 * instance is actually registered as can be called on it; the others would cast the stored object
 * to the wrong type and throw ClassCastException.
 */
package androidx.camera.core;

import androidx.camera.view.CameraController;
import androidx.camera.view.RotationProvider;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class CTTsusTpdR implements ImageAnalysis.Analyzer, RotationProvider.Listener, DoubleFunction, ObjectConstructor {
    /**
     * Holds an Analyzer, CameraController, TransferParameters or String, depending on which
     * callback this instance serves.
     */
    public final Object target;

    public CTTsusTpdR(Object obj) {
        this.target = obj;
    }

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public void analyze(ImageProxy image) {
        ImageAnalysis.hqN3gAXSLB((ImageAnalysis.Analyzer) this.target, image);
    }

    @Override // androidx.camera.view.RotationProvider.Listener
    public void onRotationChanged(int i) {
        CameraController.AFzIZisIiw((CameraController) this.target, i);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double d) {
        return Rgb.Companion.hqN3gAXSLB((TransferParameters) this.target, d);
    }

    /**
     * The stored object must be a String here, unlike in the other three callbacks.
     */
    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        return ConstructorConstructor.ISiH2uXRL0((String) this.target);
    }
}
