/*
 * Holds fixed header rows for the radiator selection list, each a singleton object that implements
 * a composable function of LazyItemScope and shows one string resource through HeaderItem. The
 * vals expose these objects as LazyItemScope receiver lambdas. Kotlin lets a function taking the
 * scope as its first parameter stand in for such a lambda, so they can be passed straight to
 * LazyListScope.item(content = ...). The objects hold no state, so the same instances are reused
 * on every build of the list.
 */
package valrofen.selection.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.view.compose.HeaderItem
import energy.octopus.fieldservices.app.R

/**
 * Radiator selection screen lambdas.
 */
object SelectionScreenLambdas {

    /**
     * Intro text lambda.
     */
    val introLambda: @Composable LazyItemScope.() -> Unit = { IntroTextLambda(this) }

    /**
     * Section header lambda.
     */
    val headerLambda: @Composable LazyItemScope.() -> Unit = { SectionHeaderLambda(this) }

    /**
     * Note text lambda.
     */
    val noteLambda: @Composable LazyItemScope.() -> Unit = { NoteTextLambda(this) }

    /**
     * Header lambda for the new radiator section.
     */
    val warningLambda: @Composable LazyItemScope.() -> Unit = { WarningTextLambda(this) }

    /**
     * Header with the selection blurb.
     */
    object IntroTextLambda : @Composable ((LazyItemScope) -> Unit) {
        @Composable
        override fun invoke(scope: LazyItemScope) {
            // The text is looked up with stringResource during composition, so it follows the
            // current resources and locale.
            HeaderItem(text = stringResource(id = R.string.radiator_selection_blurb))
        }
    }

    /**
     * Header with the homeowner valrofen title.
     */
    object SectionHeaderLambda : @Composable ((LazyItemScope) -> Unit) {
        @Composable
        override fun invoke(scope: LazyItemScope) {
            // Shown above the homeowner's radiator size and image rows.
            HeaderItem(text = stringResource(id = R.string.homeowner_valrofen_title))
        }
    }

    /**
     * Header with the change valrofen title.
     */
    object WarningTextLambda : @Composable ((LazyItemScope) -> Unit) {
        @Composable
        override fun invoke(scope: LazyItemScope) {
            // Shown only when a proposed replacement radiator is set; its val is named
            // warningLambda.
            HeaderItem(text = stringResource(id = R.string.change_valrofen_title))
        }
    }

    /**
     * Header with the note on the existing radiator.
     */
    object NoteTextLambda : @Composable ((LazyItemScope) -> Unit) {
        @Composable
        override fun invoke(scope: LazyItemScope) {
            // Shown only when an existing radiator is present, just above that radiator's card.
            HeaderItem(text = stringResource(id = R.string.radiator_selection_note_existing))
        }
    }
}
