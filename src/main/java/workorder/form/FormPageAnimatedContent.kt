/*
 * Shows one form page as the content of an animated transition keyed by page index. If the index
 * has a page, its state feeds a lazy column whose items come from itemContent; otherwise a
 * not-found effect runs with the latest page-selection callback.
 */
package workorder.form

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import form.page.FormPageState

class FormPageAnimatedContent(
  private val onPageSelected: (Int) -> Unit,
  private val pages: java.util.ArrayList<*>,
  private val contentPadding: PaddingValues,
  private val itemContent: (LazyListScope, Int, FormPageState) -> Unit
) : @Composable (AnimatedContentScope, Int) -> Unit {
  @Composable
  override fun invoke(scope: AnimatedContentScope, targetState: Int) {
    // Wrapped so the launched effect reads the current callback even if onPageSelected changes
    // after launch.
    val currentOnPageSelected = rememberUpdatedState(onPageSelected)
    // An out-of-range index yields null, e.g. index 3 with three pages takes the fallback branch.
    val currentPageState = pages.getOrNull(targetState) as FormPageState?

    if (currentPageState == null) {
      // No page at this index: run the fallback effect once.
      val notFoundEffect = remember(targetState, currentOnPageSelected) {
        FormPageNotFoundEffect(targetState, currentOnPageSelected)
      }
      LaunchedEffect(Unit) { notFoundEffect() }
    } else {
      FormPageLazyColumn(
        contentPadding,
        Modifier,
        remember(itemContent, targetState, currentPageState) {
          FormPageLazyColumnContent(itemContent, targetState, currentPageState)
        }
      )
    }
  }
}
