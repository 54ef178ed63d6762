// Written for the build from its caller (SerializerResolver.kt decodes with `providers.value`): the Json it decodes
// with, made on first use, with the three flags that JsonConfigurator sets for this package's JSON.
package app.lottie.compose

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

@OptIn(ExperimentalSerializationApi::class)
internal val providers: Lazy<Json> = lazy {
    Json {
        ignoreUnknownKeys = true
        isLenient = true
        allowTrailingComma = true
    }
}
