/*
 * Produces one of three no-argument results chosen by lambdaId, and each case reads target as a
 * different type. Case 0 reads the prompt BannerModel from a fragment's arguments, case 1 calls a
 * Function1 with DebugSection.Utilities, and the default case returns what
 * MessageComposerKt.WYIcNKPa2D gives for a String. The id and the target have to match, because
 * each case casts target without checking it.
 */
package app.camera.bridge;

import android.os.Bundle;

import app.debug.ui.DebugSection;

import energy.octopus.sylavio.app.libraries.camera.circuitintegration.CircuitCaptureImageBridgeFragment;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.workorders.BannerModel;

public final class PromptArgumentSupplier implements Function0 {
    public final int lambdaId;
    public final Object target;

    public PromptArgumentSupplier(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // One class backs several lambdas; lambdaId picks which one runs
        switch (this.lambdaId) {
            case 0:
                Bundle arguments = ((CircuitCaptureImageBridgeFragment) this.target).getArguments();
                // Null when the fragment has no arguments bundle, and also null when the bundle
                // holds nothing under arg_prompt_data.
                return arguments != null ? (BannerModel) arguments.getParcelable("arg_prompt_data") : null;
            case 1:
                ((Function1) this.target).invoke(DebugSection.Utilities);
                return Unit.INSTANCE;
            // Every id other than 0 and 1 ends up here.
            default:
                return MessageComposerKt.WYIcNKPa2D((String) this.target);
        }
    }
}
