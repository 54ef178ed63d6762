/*
 * Click action that runs one of two bundled behaviours chosen by caseId. It casts its untyped
 * target, key and value to the types that case needs, and a mismatched pairing throws
 * ClassCastException.
 */
package app.view.compose;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.units.UnitInstance;

import com.google.accompanist.permissions.PermissionState;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.SpeechRecognizerState;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.VoiceInputLayoutKt;

public final class SwitchActionLambda implements Function0 {
    // Selects which of the bundled actions this instance runs.
    public final int caseId;
    public final Object target;
    public final Object key;
    public final Object value;

    public SwitchActionLambda(Object target, int caseId, Object key, Object value) {
        this.caseId = caseId;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Case 0 passes key and the result of isNotChecked on value to a two-argument block. Any
        // other caseId hands the permission state, activity result launcher and speech recognizer
        // state to GMysBDdal1. It returns that call's result instead of the unit instance.
        switch (this.caseId) {
            case 0:
                ((Function2) this.target).invoke((String) this.key, ToggleableStateKt.isNotChecked((Boolean) this.value));
                return UnitInstance.INSTANCE;
            default:
                SpeechRecognizerState speechRecognizerState = (SpeechRecognizerState) this.value;
                return VoiceInputLayoutKt.GMysBDdal1((PermissionState) this.target, (ManagedActivityResultLauncher) this.key, speechRecognizerState);
        }
    }
}
