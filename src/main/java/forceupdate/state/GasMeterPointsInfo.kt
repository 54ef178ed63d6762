/*
 * Holds a gas meter's MPRN list alongside its serial numbers.
 */
package forceupdate.state

data class GasMeterPointsInfo(
    val mprns: List<String>,
    val serialNumbers: List<String>,
)
