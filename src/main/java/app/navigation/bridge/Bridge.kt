/*
 * Models a bridge by passing every field, including the type the caller supplies, unchanged to
 * DranoVoBase.
 */
package app.navigation.bridge

import app.navigation.dranovo.DranoVoBase
import com.mapbox.navigator.DranoVo

public class Bridge internal constructor(
    id: String,
    type: Int,
    distance: Double?,
    description: String?,
    isActive: Boolean?,
    dranoVo: DranoVo?,
) : DranoVoBase(
    id,
    type,
    distance,
    description,
    isActive,
    dranoVo
) {
    /**
     * Bridge declares no fields, so its text is the base description with a prefix.
     */
    override fun toString(): String {
        return "Bridge() ${super.toString()}"
    }
}
