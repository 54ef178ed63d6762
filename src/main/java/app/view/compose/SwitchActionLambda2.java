/*
 * Bundles several parameterless click actions in one class. The constructor stores a target object
 * and a classId, and invoke casts that target according to classId and runs the matching body. A
 * classId that doesn't fit the target's type fails with ClassCastException at the first cast.
 */
package app.view.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import energy.octopus.sylavio.app.libraries.camera.tracking.CameraCaptureVideoChooseFromGalleryEvent;
import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment;
import energy.octopus.fieldservices.app.libraries.camera.view.contract.SelectMediaContract;

import events.EventSink;
import events.ext.EventExtensionsKt;
import io.intercom.android.sdk.m5.home.ui.HomeScreenKt;
import com.slack.circuit.backstack.SaveableBackStack;

public final class SwitchActionLambda2 implements kotlin.jvm.functions.Function0 {
    // Selects which of the bundled lambda bodies runs.
    public final int classId;
    /**
     * The single target, whose expected type depends on classId: MutableState for 0, SelectionList
     * for 1, f0.y0rPJ2tM7w for 2, ClickAction for 3, and CaptureCameraFragment for any other
     * value.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        int i = this.classId;
        if (i == 0) {
            ((MutableState) this.target).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        } else if (i == 1) {
            // This branch returns the selected items as a String rather than Unit, so a caller
            // reading the result gets text.
            return kotlin.collections.CollectionsKt.toList((SaveableBackStack) this.target).toString();
        } else if (i == 2) {
            return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl((kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) this.target, ((kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) this.target).getTypeParameterDescriptors$kotlinx_serialization_core()); // R8's _hashCode lambda of the descriptor (javap)
        } else if (i != 3) {
            CaptureCameraFragment captureCameraFragment = (CaptureCameraFragment) this.target;
            EventSink eventSink = captureCameraFragment.getCaptureListener();
            // The listener and the launcher are checked separately. A missing listener only skips
            // the tracking event, and the picker still launches.
            if (eventSink != null) {
                EventExtensionsKt.sendEvent(eventSink, CameraCaptureVideoChooseFromGalleryEvent.INSTANCE);
            }
            ActivityResultLauncher<SelectMediaContract.Type> activityResultLauncher = captureCameraFragment.selectMediaLauncher;
            if (activityResultLauncher != null) {
                activityResultLauncher.launch(SelectMediaContract.Type.VIDEO);
            }
            return kotlin.Unit.INSTANCE;
        } else {
            return HomeScreenKt.AFzIZisIiw((kotlin.jvm.functions.Function0) this.target);
        }
    }

    public SwitchActionLambda2(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }
}
