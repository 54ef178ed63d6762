/*
 * Turns a screen and navigator into a VideoComponentPresenter. The update use case is fetched from
 * the app graph's registry under its class-name key, with UseCaseFactory(graph, 1) as the factory.
 * The arguments must come in that order and with those types, or the casts throw.
 */
package app.kraken.di

import com.slack.circuit.runtime.Navigator as ScreenNavigator
import app.navigation.keys.VideoPlayerScreenKey as VideoComponentScreen
import usecases.UseCaseFactory
import app.videoplayer.VideoPlayerPresenter as VideoComponentPresenter
import app.meter.details.StringFetcher as UpdateVideoComponentUseCase
import kotlin.jvm.functions.Function2

public class VideoComponentUseCaseFactory(
    @JvmField val holder: ComponentHolder,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val screen = p1 as VideoComponentScreen
        val navigator = p2 as ScreenNavigator
        val graph = holder.appGraph as AppGraphImpl
        val factory = UseCaseFactory(graph, 1)
        val useCase = graph.registry.getOrCreate(factory, "app.kraken.`field`.feature.workorder.domain.usecases.UpdateVideoComponentUseCase") as UpdateVideoComponentUseCase
        return VideoComponentPresenter(screen, navigator, useCase)
    }
}
