/*
 * Declares the single hook that HiltCaptureFragment looks up and calls once, on first attach,
 * passing itself.
 */
package app.camera.bridge;

import energy.octopus.sylavio.app.libraries.camera.circuitintegration.CircuitCaptureImageBridgeFragment;

public interface CircuitCaptureInjector {
    void inject(CircuitCaptureImageBridgeFragment fragment);
}
