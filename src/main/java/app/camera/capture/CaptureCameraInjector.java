/*
 * Injection entry point that the capture camera Hilt base casts its component to.
 */
package app.camera.capture;

import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment;

 public interface CaptureCameraInjector {

         void injectCaptureCameraFragment(CaptureCameraFragment fragment);
}
