/*
 * Wraps a single value and, through toContent, builds the matching runtime object from the
 * drawable, the third argument and this instance.
 */
package shape;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public final class ShapeMerge implements ShapeContent {
    public final com.airbnb.lottie.model.animatable.AnimatableFloatValue shape;

    public ShapeMerge(String name, com.airbnb.lottie.model.animatable.AnimatableFloatValue shape) {
        this.shape = shape;
    }

    @Override // shape.ShapeContent
    @Nullable
    public final com.airbnb.lottie.animation.content.Content toContent(LottieDrawable drawable, com.airbnb.lottie.LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer abstractAnimatableValue) {
        return new com.airbnb.lottie.animation.content.RoundedCornersContent(drawable, abstractAnimatableValue, this);
    }
}
