/*
 * Holds the arguments of one ImageItem call so that it can be run again later. invoke takes the
 * Composer from its first argument and ignores the second. It then passes the stored image,
 * modifier, color, shape and contentLambda to ImageItem along with both change masks, and returns
 * Unit.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.VectorPainter;

import kotlin.Unit;
import energy.octopus.fieldservices.app.view.compose.base.Image;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageContent implements Function2 {
    public final Color color;

    public final Modifier modifier;

    public final Image image;

    public final Function0 contentLambda;

    public final int changed;

    public final Shape shape;

    public final int changed1;

    public ImageContent(Image image, Modifier modifier, Color color, Shape shape, VectorPainter placeholder, Function0 contentLambda, int changedFlags, int changedFlags1) {

        this.image = image;
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.contentLambda = contentLambda;
        this.changed = changedFlags;
        this.changed1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Composer composer = (Composer) o;

        // Bit 0 of changed is set before updateChangedFlags adjusts it. The second mask, changed1,
        // goes to ImageItem exactly as it was stored.
        ImageItemKt.ImageItem(image, modifier, color, shape, contentLambda, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);

        return Unit.INSTANCE;
    }
}
