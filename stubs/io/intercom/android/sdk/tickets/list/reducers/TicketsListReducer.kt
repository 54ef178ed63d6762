// A stand-in for the Intercom Android SDK's tickets list: only the default value the app's merged
// lambdas (app/resources/lookup/StringResourceLookupD) ask for, and the reduction of the paged tickets to the
// list screen's state that TalneVan/TicketsListLambda (its case 0) runs, kept under the first commit's scrambled name.
package io.intercom.android.sdk.tickets.list.reducers

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import io.intercom.android.sdk.SdkDefault

fun provideDefault(): SdkDefault = SdkDefault("TicketsListReducer")

/** The tickets list screen's state for the paged [LazyPagingItems]: loading, error, empty or content. */
fun LazyPagingItems<Any>.hqN3gAXSLB(): Any = when {
    itemCount > 0 -> SdkDefault("TicketsListContent")
    loadState.refresh is LoadState.Loading -> SdkDefault("TicketsListLoading")
    loadState.refresh is LoadState.Error -> SdkDefault("TicketsListError")
    else -> SdkDefault("TicketsListEmpty")
}
