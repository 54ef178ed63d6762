// Written for the build from its callers (app.jobs.timeline.{MapboxMapContent,MapPaddingContent,PaddedMapContent}):
// the scope in which a map places one of its ornaments (logo, scale bar, compass, attribution), drawn where the given
// modifier puts it.
package app.map.ornaments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

interface MapOrnamentScope {
    @Composable
    fun Ornament(modifier: Modifier)

    /**
     * [Ornament] in the form that lowered callers (PaddedMapContent) call it from a plain function: the modifier, two
     * unused slots (the ornament's alignment and click, left to their defaults), then the composer, the change flags
     * and the defaults mask.
     */
    fun Ornament(modifier: Modifier, alignment: Any?, onClick: Any?, composer: Composer, changed: Int, defaults: Int) =
        OrnamentReplay.draw(this, modifier, composer, changed)
}
