/*
 * Two PathBuilder helpers, plus a window-insets listener that hands each view and its insets to
 * IntercomCarouselActivity.erMl8ZvCkw and returns whatever that produces.
 */
package app.graphics.vector;

import android.view.View;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import io.intercom.android.sdk.activities.IntercomCarouselActivity;

public final class InsetPaths implements callbacks.Callbacks.Callback, OnApplyWindowInsetsListener {
    /**
     * The move starts a new subpath without closing the previous one. The two relative steps are
     * then measured from (moveX, moveY).
     */
    public static void drawMoveRelativeVertical(PathBuilder builder, float moveX, float moveY, float horizontalDx, float verticalDy) {
        builder.moveTo(moveX, moveY);
        builder.horizontalLineToRelative(horizontalDx);
        builder.verticalLineToRelative(verticalDy);
    }

    /**
     * The first two values are absolute, and the last is an offset from the y that verticalY set.
     */
    public static void drawVerticalHorizontalRelative(PathBuilder builder, float verticalY, float horizontalX, float verticalDy) {
        builder.verticalLineTo(verticalY);
        builder.horizontalLineTo(horizontalX);
        builder.verticalLineToRelative(verticalDy);
    }

    /**
     * The listener returns the insets that erMl8ZvCkw produces, so any consumption is decided
     * there.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return IntercomCarouselActivity.erMl8ZvCkw(view, windowInsetsCompat);
    }
}
