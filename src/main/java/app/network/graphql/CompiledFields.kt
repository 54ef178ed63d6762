// Written for the build from its caller (app/network/graphql/SelectedHeatpumpQuery.kt, which builds its root field by
// the constructor's parameters): Apollo keeps that constructor internal, so the field is made by its builder, from the
// same name, type, alias, conditions, arguments and selections.
package app.network.graphql

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType

fun CompiledField(
    name: String,
    type: CompiledType,
    alias: String?,
    condition: List<CompiledCondition>,
    arguments: List<CompiledArgument>,
    selections: List<CompiledSelection>,
): CompiledField = CompiledField.Builder(name, type)
    .alias(alias)
    .condition(condition)
    .arguments(arguments)
    .selections(selections)
    .build()
