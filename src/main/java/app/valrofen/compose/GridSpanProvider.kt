/*
 * Supplies a fixed cell span for lazy grid items and can be passed directly wherever a span lambda
 * is expected.
 */
package app.valrofen.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Gives a grid item a span of [span] cells.
 */
internal class GridSpanProvider(
  private val span: Int,
) : (LazyGridItemSpanScope) -> GridItemSpan {
  /**
   * The scope is ignored, so every item gets the same span; for example, span 2 yields
   * GridItemSpan(2).
   */
  override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan =
    GridItemSpan(span)
}
