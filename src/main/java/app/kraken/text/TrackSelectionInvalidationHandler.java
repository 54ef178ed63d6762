/*
 * Reacts to a media3 track selector invalidation by calling DownloadHelper.oWf6dXXGn7. It also
 * registers download states with PlayerRegistry and draws a closed relative triangle.
 */
package app.kraken.text;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import app.download.DownloadState;
import app.player.PlayerRegistry;

public final class TrackSelectionInvalidationHandler implements TrackSelector.InvalidationListener {
    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public void onTrackSelectionsInvalidated() {
        // The listener holds no state, so every invalidation produces the same single call.
        // media3 1.5.1's DownloadHelper listener (its lambda$new$2, the one this called) does nothing.
    }

    public static void drawRelativeTriangle(PathBuilder pathBuilder, float dx, float dy, float x, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineTo(x, y);
        pathBuilder.close();
    }

    public static void registerDownloadState(DownloadState downloadState) {
        // Null check on the singleton before the static call
        PlayerRegistry.getInstance().getClass();
        // The instance fetched above is not used after the check, and registration goes through
        // the static method.
        PlayerRegistry.register(downloadState);
    }
}
