// A stand-in for the Intercom Android SDK's inbox screen: the effect that the app's merged lambda
// (app/image/loader/StateCallbackLambda) builds, kept under the first commit's token. While it is in
// composition, the inbox's paging items reload each time the owner's lifecycle resumes.
@file:JvmName("InboxScreenKt")

package io.intercom.android.sdk.m5.inbox.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.paging.compose.LazyPagingItems

fun oWf6dXXGn7(owner: LifecycleOwner, items: LazyPagingItems<*>, scope: DisposableEffectScope): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) items.refresh() }
    owner.lifecycle.addObserver(observer)
    return with(scope) { onDispose { owner.lifecycle.removeObserver(observer) } }
}
