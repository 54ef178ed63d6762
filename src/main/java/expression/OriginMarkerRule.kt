/*
 * Invoked with a match, it adds a nested "to-string" entry built with ToStringBlock, applies
 * ComposableFooter then ComponentUpdate, and passes "originMarker" to hgp3cfvkdp.
 */
package expression

import style.expression.ZNaHB9qhhe

internal object OriginMarkerRule : (ZNaHB9qhhe.JhQRUCJR4R) -> Unit {
  override fun invoke(match: ZNaHB9qhhe.JhQRUCJR4R) {
    match.AFzIZisIiw.add(
      ZNaHB9qhhe.JhQRUCJR4R("to-string").apply(ToStringBlock).oWf6dXXGn7(),
    )
    match.O7ZcbzkLWd(ComposableFooter)
    match.O7ZcbzkLWd(ComponentUpdate)
    match.hgp3cfvkdp("originMarker")
  }
}
