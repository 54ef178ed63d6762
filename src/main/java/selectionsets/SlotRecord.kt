// Written for the build from its callers: the field selections of the krakenFieldJWToken fragment on
// ObtainCoconutJSONWebToken (token, payload, refreshToken, refreshExpiresIn, as JwtTokenAdapter reads them).
package selectionsets

import app.codes.IntScalarRef
import app.codes.StringScalarType
import app.codes.genericScalarType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object SlotRecord {
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("token", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("payload", genericScalarType.notNull()).build(),
        CompiledField.Builder("refreshToken", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("refreshExpiresIn", IntScalarRef.type.notNull()).build(),
    )
}
