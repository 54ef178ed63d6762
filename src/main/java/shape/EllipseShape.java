/*
 * Describes an ellipse by a name, an animatable position, a size and reversed and mirrored flags,
 * all fixed at construction, and creates the runtime object that draws from them.
 */
package shape;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public final class EllipseShape implements ShapeContent {
    public final boolean mirrored;
    public final String name;
    public final com.airbnb.lottie.model.animatable.AnimatableValue<PointF, PointF> position;
    public final boolean reversed;
    public final com.airbnb.lottie.model.animatable.AnimatablePointValue size;

    public EllipseShape(String name, com.airbnb.lottie.model.animatable.AnimatableValue<PointF, PointF> k, com.airbnb.lottie.model.animatable.AnimatablePointValue appointmentStatus2, boolean reversed, boolean mirrored) {
        this.name = name;
        this.position = k;
        this.size = appointmentStatus2;
        this.reversed = reversed;
        this.mirrored = mirrored;
    }

    @Override // shape.ShapeContent
    public final com.airbnb.lottie.animation.content.Content toContent(LottieDrawable drawable, com.airbnb.lottie.LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer abstractAnimatableValue) {
        // The runtime object receives this instance itself, so it reads the position, size and
        // flags set in the constructor.
        return new com.airbnb.lottie.animation.content.EllipseContent(drawable, abstractAnimatableValue, this);
    }
}
