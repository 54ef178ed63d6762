// Stand-in for the Mapbox Navigation SDK (not served here; map.MapboxNavigationDisposer names it
// under this package): what navigation sessions are set up from, here the setup action given.
package androidx.camera.core.impl

class ContentRenderer(val setup: () -> Unit)
