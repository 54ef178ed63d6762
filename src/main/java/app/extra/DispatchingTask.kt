/*
 * Runs one of several unrelated actions on the stored target, chosen by an integer case, so one
 * class can serve as many no-argument callbacks. Each case casts the target to the type it
 * expects, so a mismatched pair fails with a ClassCastException when invoked; cases that only act
 * return Unit.
 */
package app.extra

import androidx.navigation.fragment.findNavController
import auth.repository.TokenStorage as AuthenticationPreferences
import auth.repository.impl.AuthRepositoryImpl as AuthRepository
import auth.service.ApolloAuthenticationService
import com.apollographql.apollo3.ApolloClient
import app.kraken.di.AdditionalLocationViewModel as DependencyHost
import app.kraken.di.FeatureFlagProvider
import app.kraken.di.SettingsLambda
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.EditValrofenMeasurementsFragment
import app.compose.components.EmbeddedImageCaptureState
import app.compose.components.CameraEvent as ImageCaptureEvent
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import torvovio.TorvoVioSurveyView
import java.io.File
import java.net.URI
import java.util.Collections
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class DispatchingTask(val target: Any?, val caseId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseId) {
            // Collects the class loader's file roots and the jar roots listed by its manifests.
            0 -> { val keyResolver = target as KeyResolver
                val classLoader = keyResolver.classLoader
                val root = keyResolver.root
                // Resource roots from plain directories are kept as paths on root; roots with any
                // other protocol are dropped.
                val resources = classLoader.getResources("")
                val iterable = Collections.list(resources)
                val list = ArrayList<Pair<FileSystem, Path>>()
                for (it in iterable) {
                    val pair = if (it.protocol == "file") {
                        Pair(root, File(it.toURI()).toOkioPath())
                    } else null
                    if (pair != null) {
                        list.add(pair)
                    }
                }
                val resources1 = classLoader.getResources("META-INF/MANIFEST.MF")
                val iterable1 = Collections.list(resources1)
                val list1 = ArrayList<Pair<FileSystem, Path>>()
                for (it in iterable1) {
                    val urlString = it.toString()

                    // The search for the separator starts past the prefix, so for
                    // jar:file:/a/b.jar!/META-INF/MANIFEST.MF the text between jar: and the bang,
                    // file:/a/b.jar, becomes the archive file /a/b.jar.
                    val i = if (urlString.startsWith("jar:file:")) urlString.indexOf("!", "jar:file:".length) else -1

                    // Each archive is opened through create with a ZipEntryFilter and paired with
                    // KeyResolver.jarRoot; manifests not inside a jar:file: URL are skipped.
                    val pair = if (i != -1) {
                        Pair(
                            create(File(URI.create(urlString.substring("jar:".length, i))).toOkioPath(), root, ZipEntryFilter()),
                            KeyResolver.jarRoot
                        )
                    } else null
                    if (pair != null) {
                        list1.add(pair)
                    }
                }
                // Directory roots come first, ahead of jar roots.
                list + list1
            }
            1 -> { val fragment = target as WorkOrderParentFensaBexFragment
                TorvoVioSurveyView(
                    fragment.requireContext(), fragment.getViewModel(), fragment.getActionHandler(), fragment.getEventViewModel()
                )
            }
            // The callback's result is discarded.
            2 -> { (target as () -> Any?).invoke()
                Unit
            }
            3 -> { val application = target as DependencyHost
                // The cell is handed to FeatureFlagProvider while still empty and holds the
                // repository only once it is built and assigned below.
                val repositoryRef = Ref.ObjectRef<Any>()
                val settingsLambda = SettingsLambda(application, 0)
                val registry = application.instanceRegistry
                val authenticationPreferences = registry.resolve(settingsLambda, "app.kraken.`field`.feature.auth.domain.repository.AuthenticationPreferences") as AuthenticationPreferences
                val apolloClient = registry.resolve(FeatureFlagProvider(application, repositoryRef), "@UnAuthenticatedApolloClientcom.apollographql.apollo.ApolloClient") as ApolloClient
                repositoryRef.element = AuthRepository(authenticationPreferences, ApolloAuthenticationService(apolloClient))
                repositoryRef.element
            }
            // The Boolean result of popBackStack is dropped.
            4 -> { target as EditValrofenMeasurementsFragment
                target.findNavController().popBackStack()
                Unit
            }
            else -> { target as EmbeddedImageCaptureState
                target.eventSink.invoke(
                    ImageCaptureEvent.Exit
                )
                Unit
            }
        }
    }
}
