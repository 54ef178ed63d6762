/*
 * Wraps a form page's content in the app theme, picking dark or light from the system setting. The
 * page, edit flag, scope, form state, page-change callback and back callbacks go unchanged to
 * BriraRenContentLambda2 along with the padding.
 */
package app.compose.assetlist

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import energy.octopus.sylavio.app.fennozo.ui.BackActionReference
import energy.octopus.fieldservices.app.fennozo.ui.PerformActionFunction
import forceupdate.state.FormPage
import kotlinx.coroutines.CoroutineScope
import tako.theme.ProvideTakoTheme

class BriraRenContentLambda(
    private val page: FormPage,
    private val editable: Boolean,
    private val scope: CoroutineScope,
    private val formState: PerformActionFunction,
    private val onPageChanged: (Boolean) -> Unit,
    private val callbacks: BackActionReference,
) {
    /**
     * isSystemInDarkTheme is read on every recomposition, so a system theme switch restyles the
     * content.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) = ProvideTakoTheme(isSystemInDarkTheme()) {
        BriraRenContentLambda2(
            paddingValues,
            page,
            editable,
            scope,
            formState,
            onPageChanged,
            callbacks
        )()
    }
}
