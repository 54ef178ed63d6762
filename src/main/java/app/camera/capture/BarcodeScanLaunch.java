/*
 * No-argument callback. On each run it builds a new ScanCancelEmitter for the stored barcode
 * fragment and passes it, together with the stored scope, to BuildersKt.launch.
 */
package app.camera.capture;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

import energy.octopus.sylavio.app.libraries.camera.view.GoogleBarcodeScanFragment;
import energy.octopus.sylavio.app.libraries.camera.view.ScanCancelEmitter;

public final class BarcodeScanLaunch implements Function0 {
    public final CoroutineScope scope;
    public final GoogleBarcodeScanFragment fragment;

    public BarcodeScanLaunch(CoroutineScope scope, GoogleBarcodeScanFragment fragment) {
        this.scope = scope;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // A new emitter is made on every run, so two runs never share one.
        final ScanCancelEmitter button = new ScanCancelEmitter(fragment, null);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, button);
        return Unit.INSTANCE;
    }
}
