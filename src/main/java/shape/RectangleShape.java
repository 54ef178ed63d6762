/*
 * Describes a rectangle by a name, an animatable position, size and corner radius, and a reversed
 * flag, all fixed at construction, and builds the runtime object that draws it.
 */
package shape;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public final class RectangleShape implements ShapeContent {
    public final com.airbnb.lottie.model.animatable.AnimatableFloatValue cornerRadius;
    public final String name;
    public final com.airbnb.lottie.model.animatable.AnimatableValue<PointF, PointF> position;
    public final boolean reversed;
    public final com.airbnb.lottie.model.animatable.AnimatablePointValue size;

    public RectangleShape(String name, com.airbnb.lottie.model.animatable.AnimatableValue k, com.airbnb.lottie.model.animatable.AnimatablePointValue appointmentStatus2, com.airbnb.lottie.model.animatable.AnimatableFloatValue abstractAnimatableValue, boolean reversed) {
        this.name = name;
        this.position = k;
        this.size = appointmentStatus2;
        this.cornerRadius = abstractAnimatableValue;
        this.reversed = reversed;
    }

    @Override // shape.ShapeContent
    public final com.airbnb.lottie.animation.content.Content toContent(LottieDrawable drawable, com.airbnb.lottie.LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer abstractAnimatableValue) {
        // The runtime object gets this instance, so it reads the corner radius and the other
        // fields directly.
        return new com.airbnb.lottie.animation.content.RectangleContent(drawable, abstractAnimatableValue, this);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only position and size are printed; the name, corner radius and reversed flag are left
        // out.
        return "RectangleShape{position=" + this.position + ", size=" + this.size + '}';
    }
}
