/*
 * No-argument callback. On each run it builds a new ScanCancelEmitter for the stored barcode
 * fragment and passes it, together with the stored scope, to zO1Z8PpC55.hqN3gAXSLB.
 */
package app.camera.capture;

import E1qGLQrkfQ.K7Zz0t0qsP;

import I.SDcwVZbigr;
import I.zO1Z8PpC55;

import fKHwz5eNUd.ZNaHB9qhhe;

import energy.octopus.sylavio.app.libraries.camera.view.GoogleBarcodeScanFragment;
import energy.octopus.sylavio.app.libraries.camera.view.ScanCancelEmitter;

public final class BarcodeScanLaunch implements ZNaHB9qhhe {
    public final SDcwVZbigr scope;
    public final GoogleBarcodeScanFragment fragment;

    public BarcodeScanLaunch(SDcwVZbigr scope, GoogleBarcodeScanFragment fragment) {
        this.scope = scope;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // A new emitter is made on every run, so two runs never share one.
        final ScanCancelEmitter button = new ScanCancelEmitter(fragment, null);
        zO1Z8PpC55.hqN3gAXSLB(scope, null, null, button, 3);
        return K7Zz0t0qsP.oWf6dXXGn7;
    }
}
