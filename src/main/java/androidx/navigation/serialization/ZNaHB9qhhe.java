/*
 * Runs one of three no-argument callbacks on the target stored at construction, selected by the
 * case number. Case 0 delegates to RouteSerializerKt for a route serializer. Case 1 returns a
 * generated descriptor's child serializers. Any other number handles a camera retake on a capture
 * fragment. The cases share no state beyond that one target.
 */
package androidx.navigation.serialization;

import kotlin.Unit;

import analytics.EventSink;

import CybeNix.CameraViewSlice;

import energy.octopus.sylavio.app.libraries.camera.tracking.CameraCaptureRetakeEvent;
import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment;

import events.EventLogger;

import serializers.EmptySerializerList;
import generated.GeneratedDescriptor;
import serializers.SerializerDescriptor;

import serializers.RouteSerializer;

// One class serves several callbacks; ISiH2uXRL0 selects which body runs.
public final class ZNaHB9qhhe implements kotlin.jvm.functions.Function0 {
    public final int ISiH2uXRL0;
    public final Object GMysBDdal1;

    public ZNaHB9qhhe(Object target, int caseIndex) {
        this.ISiH2uXRL0 = caseIndex;
        this.GMysBDdal1 = target;
    }

    @Override
    public final Object invoke() {
        switch (this.ISiH2uXRL0) {
            case 0:
                return RouteSerializerKt.GMysBDdal1((RouteSerializer) this.GMysBDdal1);
            case 1:
                GeneratedDescriptor generatedDescriptor = (GeneratedDescriptor) this.GMysBDdal1;
                SerializerDescriptor serializerDescriptor = generatedDescriptor.descriptor;
                RouteSerializer[] childSerializers = serializerDescriptor != null ? serializerDescriptor.childSerializers() : null;
                // A missing descriptor and a null child list both yield EmptySerializerList.EMPTY,
                // so this case never returns null.
                return childSerializers == null ? EmptySerializerList.EMPTY : childSerializers;
            default:
                CaptureCameraFragment captureCameraFragment = (CaptureCameraFragment) this.GMysBDdal1;
                EventSink captureListener = captureCameraFragment.getCaptureListener();
                // The retake event is logged only when a capture listener is set, but the camera
                // state is reset to Idle in either case.
                if (captureListener != null) {
                    EventLogger.sendEvent(captureListener, CameraCaptureRetakeEvent.INSTANCE);
                }
                captureCameraFragment.getCameraViewSlice().setState(CameraViewSlice.CameraState2.Idle.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
