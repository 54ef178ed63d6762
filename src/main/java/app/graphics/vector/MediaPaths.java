/*
 * Helpers that build or extend Compose paths, plus a media3 factory that creates progressive media
 * extractors for a PlayerId through MediaParserExtractorAdapter. Two helpers return new open
 * builders, and two write into a builder the caller supplies.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;

public final class MediaPaths implements ProgressiveMediaExtractor.Factory {
    /**
     * From (0,0) with 2, 3 and 8 the pen visits (0,0), (2,3) and then (2,8). The builder is
     * returned without being closed.
     */
    public static PathBuilder createMovingLinePath(float moveX, float moveY, float lineDx, float lineDy, float verticalY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveX, moveY);
        builder.lineToRelative(lineDx, lineDy);
        builder.verticalLineTo(verticalY);
        return builder;
    }

    /**
     * The segment before close() ends at (secondHorizontalX, verticalY). close() then draws back
     * to the subpath's start point, not to the start of these three commands.
     */
    public static void drawClosedHorizontalPath(PathBuilder builder, float firstHorizontalX, float verticalY, float secondHorizontalX) {
        builder.horizontalLineTo(firstHorizontalX);
        builder.verticalLineTo(verticalY);
        builder.horizontalLineTo(secondHorizontalX);
        builder.close();
    }

    /**
     * The two horizontal steps are relative and the vertical one is absolute. From (1,1) with 2, 5
     * and -3 the pen visits (3,1), (3,5) and then (0,5).
     */
    public static void drawHorizontalRelativeVertical(PathBuilder builder, float horizontalDx, float verticalY, float secondHorizontalDx) {
        builder.horizontalLineToRelative(horizontalDx);
        builder.verticalLineTo(verticalY);
        builder.horizontalLineToRelative(secondHorizontalDx);
    }

    /**
     * moveToRelative is measured from (moveX, moveY). With (2,3) and (1,-1) the pen ends at (3,2),
     * and both moves stay in the node list.
     */
    public static PathBuilder createMovingRelativePath(float moveX, float moveY, float relMoveX, float relMoveY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveX, moveY);
        builder.moveToRelative(relMoveX, relMoveY);
        return builder;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return MediaParserExtractorAdapter.FACTORY.createProgressiveMediaExtractor(playerId); // R8's oWf6dXXGn7: FACTORY's lambda
    }
}
