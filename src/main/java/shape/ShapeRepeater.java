/*
 * Holds the fixed settings of one shape content item (a name, start and end values, a transform
 * and a reversed flag) and turns them into a runtime object when asked.
 */
package shape;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public final class ShapeRepeater implements ShapeContent {
    public final com.airbnb.lottie.model.animatable.AnimatableTransform transform;
    public final com.airbnb.lottie.model.animatable.AnimatableFloatValue end;
    public final boolean reversed;
    public final String name;
    public final com.airbnb.lottie.model.animatable.AnimatableFloatValue start;

    public ShapeRepeater(String name, com.airbnb.lottie.model.animatable.AnimatableFloatValue start, com.airbnb.lottie.model.animatable.AnimatableFloatValue end, com.airbnb.lottie.model.animatable.AnimatableTransform transform, boolean reversed) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.transform = transform;
        this.reversed = reversed;
    }

    @Override // shape.ShapeContent
    @Nullable
    public final com.airbnb.lottie.animation.content.Content toContent(LottieDrawable drawable, com.airbnb.lottie.LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer abstractAnimatableValue) {
        // The composition argument is not passed on. The new object gets the drawable, the third
        // argument and this instance, and reads the fields from that instance.
        return new com.airbnb.lottie.animation.content.RepeaterContent(drawable, abstractAnimatableValue, this);
    }
}
