// A stand-in for an Intercom SDK help center model (the SDK is not served here): the collection screen's article
// row, which the app's merged action app/assets/composables/ArticleRowAction hands to the row's click.
package io.intercom.android.sdk.m5.helpcenter.states

sealed class CollectionDetailsRow {
    /** A row that opens the article [articleId]. */
    data class ArticleRow(val articleId: String) : CollectionDetailsRow()
}
