// Written for the build: draws a map ornament for a plain (lowered) caller, which Kotlin source can't do, by calling
// MapOrnamentScope.Ornament in its compiled form with the caller's composer and change flags.
package app.map.ornaments;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Draws [MapOrnamentScope.Ornament] with a given composer. */
final class OrnamentReplay {
    private OrnamentReplay() {}

    static void draw(MapOrnamentScope scope, Modifier modifier, Composer composer, int changed) {
        // The caller's flags describe its own parameters' slots, not Ornament's: pass none (uncertain), so Ornament
        // compares its modifier itself.
        scope.Ornament(modifier, composer, 0);
    }
}
