/*
 * One shared composable that shows, as styled text, what resolve yields for
 * AppModule.serviceFactoryLazy.
 */
package app.ui.effects

import androidx.compose.runtime.Composable
import app.di2.AppModule
import app.ui.components2.resolve
import app.ui.text.styledText

val ComposableSingletonTitleLambda: @Composable () -> Unit = { styledText(resolve(AppModule.serviceFactoryLazy.value)) }
