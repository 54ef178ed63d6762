/*
 * One-argument function whose behaviour depends on kind. With kind 0 it takes an AsyncImagePainter
 * state and calls the success or error callback held in the two Object fields. With any other kind
 * it casts those same fields to LifecycleOwner and LazyPagingItems and passes them, with the
 * DisposableEffectScope argument, to InboxScreenKt.oWf6dXXGn7. Both uses share the untyped fields,
 * so each branch casts them to the type it needs.
 */
package app.image.loader;

import kotlin.Unit;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.compose.LazyPagingItems;

import coil3.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;

import kotlin.NoWhenBranchMatchedException;

/** kind 0 forwards image states to callbacks; any other kind builds the inbox effect. */
public final class StateCallbackLambda implements Function1 {
    public final int kind;
    /**
     * Holds the success callback when kind is 0 and the LifecycleOwner otherwise. A value of the
     * wrong type fails only at the cast inside invoke.
     */
    public final Object onSuccessOrOwner;
    public final Object onError;

    public StateCallbackLambda(int kind, Object onSuccessOrOwner, Object onError) {
        this.kind = kind;
        this.onSuccessOrOwner = onSuccessOrOwner;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AsyncImagePainter.State state = (AsyncImagePainter.State) obj;
                if (state instanceof AsyncImagePainter.State.Loading) {
                    // Loading states trigger neither callback.
                    return Unit.INSTANCE;
                }
                if (state instanceof AsyncImagePainter.State.Success) {
                    Function1 successCallback = (Function1) onSuccessOrOwner;
                    // Either callback may be null, and then the matching state is ignored without
                    // any error.
                    if (successCallback != null) {
                        successCallback.invoke(state);
                    }
                } else if (state instanceof AsyncImagePainter.State.Error) {
                    Function1 errorCallback = (Function1) onError;
                    if (errorCallback != null) {
                        errorCallback.invoke(state);
                    }
                } else if (!(state instanceof AsyncImagePainter.State.Empty)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                // Returns whatever InboxScreenKt.oWf6dXXGn7 returns, and any kind other than 0,
                // including negatives, ends up here.
                return InboxScreenKt.oWf6dXXGn7((LifecycleOwner) this.onSuccessOrOwner, (LazyPagingItems) this.onError, (DisposableEffectScope) obj);
        }
    }
}
