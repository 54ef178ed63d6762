/*
 * The mode picks the call: 0 returns NavBackStackEntryProviderKt.viewModelKey for the given
 * CreationExtras, and any other value passes a String to ConversationScreenKt.handleString.
 */
package androidx.navigation.compose;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

public final class ViewModelKeyLambda implements Function1 {
    public final int mode;

    public ViewModelKeyLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result;

        switch (this.mode) {

            case 0:

                CreationExtras creationExtras = (CreationExtras) argument;

                result = new BackStackEntryIdViewModel(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(creationExtras));

                return result;

            default:

                // Every nonzero mode comes here; an argument that is not a String throws
                // ClassCastException.
                result = ConversationScreenKt.handleString((String) argument);

                return result;
        }
    }
}
