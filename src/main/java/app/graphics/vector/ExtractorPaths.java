/*
 * Helpers that close or split subpaths on a caller's PathBuilder, and a media3 extension-loader
 * supplier whose constructor comes from DefaultExtractorsFactory.hqN3gAXSLB.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.lang.reflect.Constructor;
import java.util.List;

public final class ExtractorPaths implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier {
    /**
     * lineTo is absolute, so lineDx and lineDy are used as a position, not as offsets. The node
     * list returned includes any earlier commands.
     */
    public static List buildClosedVerticalRelativePath(PathBuilder builder, float verticalY, float lineDx, float lineDy, float horizontalX) {
        builder.verticalLineTo(verticalY);
        builder.lineTo(lineDx, lineDy);
        builder.horizontalLineTo(horizontalX);
        builder.close();
        return builder.getNodes();
    }

    /**
     * The vertical line ends the subpath that close() seals. The relative step after the move is
     * measured from (moveX, moveY).
     */
    public static void drawVerticalClosedMoveRelative(PathBuilder builder, float verticalY, float moveX, float moveY, float verticalDy) {
        builder.verticalLineTo(verticalY);
        builder.close();
        builder.moveTo(moveX, moveY);
        builder.verticalLineToRelative(verticalDy);
    }

    /**
     * This helper mirrors the vertical one: a horizontal line, then close, then a new subpath from
     * (moveX, moveY) that goes to the absolute y.
     */
    public static void drawHorizontalClosedMoveVertical(PathBuilder builder, float horizontalX, float moveX, float moveY, float verticalY) {
        builder.horizontalLineTo(horizontalX);
        builder.close();
        builder.moveTo(moveX, moveY);
        builder.verticalLineTo(verticalY);
    }

    /**
     * With horizontalDx 0 only the close adds a visible edge, back to the subpath's start.
     */
    public static List buildClosedHorizontalRelativePath(PathBuilder builder, float horizontalDx) {
        builder.horizontalLineToRelative(horizontalDx);
        builder.close();
        return builder.getNodes();
    }

    /**
     * The constructor is fetched again on each call; this class keeps no copy of it.
     */
    @Override
    public Constructor getConstructor() {
        return DefaultExtractorsFactory.hqN3gAXSLB();
    }
}
