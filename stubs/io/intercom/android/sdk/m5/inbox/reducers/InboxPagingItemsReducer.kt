// A stand-in for the Intercom Android SDK's inbox reducers: the two actions on the inbox's paging items
// that the app's merged lambdas (app/workorder/survey/{SurveyEventLambda,WorkOrderLambda}) run, kept
// under the first commit's tokens: retry the failed load, and reload the list from its start.
@file:JvmName("InboxPagingItemsReducerKt")

package io.intercom.android.sdk.m5.inbox.reducers

import androidx.paging.compose.LazyPagingItems

fun oWf6dXXGn7(items: LazyPagingItems<*>): Any = items.retry()

fun AFzIZisIiw(items: LazyPagingItems<*>): Any = items.refresh()
