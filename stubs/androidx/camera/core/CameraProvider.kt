// Stand-in for CameraX (not served by the registry): what gives an app its cameras (ProcessCameraProvider here).
package androidx.camera.core

interface CameraProvider
