/*
 * Injection entry point that the barcode scan Hilt base casts its component to.
 */
package app.camera.capture;

import energy.octopus.sylavio.app.libraries.camera.view.GoogleBarcodeScanFragment;

 public interface BarcodeScanInjector
         {

    void injectBarcodeScanFragment(GoogleBarcodeScanFragment fragment);
}
