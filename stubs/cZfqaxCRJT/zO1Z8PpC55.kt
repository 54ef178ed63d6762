// Stand-in for the Mapbox map's viewport (Mapbox is not served here), under the first commit's scrambled name: a
// request that the viewport move its camera to [options] (app/jobs/timeline/ViewportUpdater sends it).
package cZfqaxCRJT

import com.mapbox.maps.CameraOptions

class zO1Z8PpC55(val options: CameraOptions)
