/*
 * Paint subclass that keeps alpha within 0 to 255 and can carry a PorterDuff transfer mode. Only
 * the mode constructor turns on anti-aliasing, and text locale changes are dropped.
 */
package app.paint;

import app.alert.AlertType;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

/**
 * An anti-aliased {@link Paint} that draws with the given PorterDuff transfer mode.
 */
public final class XfermodePaint extends Paint {
    public XfermodePaint(PorterDuff.Mode mode) {
        super(ANTI_ALIAS_FLAG);
        // Runs after the super call, so the paint is anti-aliased and also has the given mode.
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * No flags are set here, so this paint is not anti-aliased and keeps the default transfer
     * mode.
     */
    public XfermodePaint() {}

    public XfermodePaint(int flags) {
        super(flags);
    }

    // Text locales are ignored.
    @Override
    public final void setTextLocales(@NonNull LocaleList locales) {}

    /**
     * Every API level clamps first: 300 becomes 255 and -5 becomes 0.
     */
    @Override
    public final void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Below API 30 the clamped alpha is written into the top byte of the color.
            int color = getColor();
            PointF point = AlertType.point;
            // Example: color 0x80123456 with alpha 255 gives 0xFF123456, because the mask keeps
            // the RGB bits and replaces only the top byte.
            setColor(Math.max(0, Math.min(255, alpha)) << 24 | (color
                    & 0x00FFFFFF));
        } else {
            PointF point = AlertType.point;
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
        }
    }
}
