/*
 * Applies one pan-and-zoom gesture step to shared Compose state. The zoom is scaled by the gesture
 * factor and stored first, because both pan limits are derived from the freshly stored value. Each
 * offset then becomes its previous value plus the pan delta, bounded by those limits.
 */
package app.ui.zoomimage;

import kotlin.Unit;

import kotlin.ranges.RangesKt;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function4;

public final class PanZoomGestureHandler implements Function4 {
    /**
     * These five states are read and written here and shared with whatever composable created the
     * handler, so writes show up on its next read.
     */
    public final MutableFloatState zoomState;
    public final MutableState containerSize;
    public final MutableState imageSize;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;

    public PanZoomGestureHandler(MutableFloatState zoomState, MutableState containerSize, MutableState imageSize, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.zoomState = zoomState;
        this.containerSize = containerSize;
        this.imageSize = imageSize;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Offset pan = (Offset) p2;
        float zoom = (Float) p3;
        // Zoom is kept between 1x and 3x; the pan offset is clamped to the part of the scaled image that overflows.
        zoomState.setFloatValue(RangesKt.coerceIn(zoomState.getFloatValue() * zoom, 1.0F, 3.0F));
        // IntSize packs width in the upper 32 bits and height in the lower 32; at zoom 2 and
        // container width 1000, maxX is (2-1)*1000/2 = 500.
        float width = (int) (((IntSize) containerSize.getValue()).getPackedValue() >> 32);
        float maxX = (zoomState.getFloatValue() - 1) * width / 2.0F;
        float maxY = 0.0F;
        if (maxX < 0.0F) {
            maxX = 0.0F;
        }
        float height = (int) (((IntSize) containerSize.getValue()).getPackedValue() & 0xffffffffL);
        // Vertical room compares the scaled container height with the image height: zoom 2,
        // container 800 and image 600 give (1600-600)/2 = 500, while a negative result leaves maxY
        // at 0.
        float overflowY = (zoomState.getFloatValue() * height - (int) (((IntSize) imageSize.getValue()).getPackedValue() & 0xffffffffL))
                / 2.0F;
        if (!(overflowY < 0.0F)) {
            maxY = overflowY;
        }
        float currentX = offsetX.getFloatValue();
        // Offset stores the float bits of x in its upper 32 bits and those of y in the lower 32.
        offsetX.setFloatValue(RangesKt.coerceIn(Float.intBitsToFloat((int) (pan.getPackedValue() >> 32))
                + currentX, -maxX, maxX));
        float currentY = offsetY.getFloatValue();
        offsetY.setFloatValue(RangesKt.coerceIn(Float.intBitsToFloat((int) (pan.getPackedValue() & 0xffffffffL))
                + currentY, -maxY, maxY));
        return Unit.INSTANCE;
    }
}
