// Stand-in for the Mapbox Java SDK's route options base (not served here; the first commit's scrambled names):
// its builder, whose fields app/jobs/timeline/RouteRequestHandler sets one by one before building the options.
package com.mapbox.api.directions.v5.models

abstract class I5tyqiQ51l {
    /** The route options' builder: the service's address, the account, the geometry, annotation, profile and overview
     * settings, the yes/no settings and the coordinates. */
    class ZNaHB9qhhe {
        @JvmField var AFzIZisIiw: String? = null
        @JvmField var hqN3gAXSLB: String? = null
        @JvmField var erMl8ZvCkw: String? = null
        @JvmField var WYIcNKPa2D: String? = null
        @JvmField var ISiH2uXRL0: String? = null
        @JvmField var n8Gz9cPl59: String? = null
        @JvmField var utWouURbNe: Boolean? = null
        @JvmField var jLysPH4mq1: Boolean? = null
        @JvmField var S5qNMlsrdr: Boolean? = null
        @JvmField var eJRiJnliMp: Boolean? = null
        @JvmField var aGvMbEpbv3: Boolean? = null
        @JvmField var xCr48vbAn6: Boolean? = null
        private var coordinates: String? = null

        /** Sets the coordinates, as "longitude,latitude" pairs joined by ";". */
        fun s6f13in2Ep(coordinates: String): ZNaHB9qhhe {
            this.coordinates = coordinates
            return this
        }

        /** Builds the options; the coordinates must be set. */
        fun GMysBDdal1(): AutoValue_RouteOptions = AutoValue_RouteOptions(
            AFzIZisIiw, hqN3gAXSLB, ISiH2uXRL0, checkNotNull(coordinates) { "Missing required properties: coordinates" },
            erMl8ZvCkw, n8Gz9cPl59, WYIcNKPa2D,
            mapOf(
                "utWouURbNe" to utWouURbNe, "jLysPH4mq1" to jLysPH4mq1, "S5qNMlsrdr" to S5qNMlsrdr,
                "eJRiJnliMp" to eJRiJnliMp, "aGvMbEpbv3" to aGvMbEpbv3, "xCr48vbAn6" to xCr48vbAn6,
            ),
        )
    }
}
