/*
 * Produces one value per invoke by id, using the stored source. Id 0 wraps a CachedAlertAction in
 * a new CachedAlertWrapper, id 1 makes a TextFieldState with the source string as its text, id 2
 * sends Submit to a ScaffoldAssetsState's onEvent, and other ids return the result of
 * AppIdentityInjector.hgp3cfvkdp.
 */
package app.ui.factories;

import kotlin.Unit;

import androidx.compose.foundation.text.input.TextFieldState;

import io.intercom.android.sdk.AppIdentityInjector;

import SubmitBarHost.ScaffoldAssetsState;

public final class StateOrIdentityFactory implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final Object source;

    public StateOrIdentityFactory(Object source, int i) {
        this.id = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new alerts.CachedAlertWrapper((CachedAlertAction) this.source);
            case 1:
                // A new TextFieldState is built on every call, so edits made in an earlier one do
                // not carry over.
                return TextFieldStates.textFieldStateOf((String) this.source);
            case 2:
                ((ScaffoldAssetsState) this.source).onEvent.invoke(SubmitBarHost.ScaffoldAssetsEvent.Submit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return AppIdentityInjector.hgp3cfvkdp((AppIdentityInjector) this.source);
        }
    }
}
