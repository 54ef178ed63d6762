// Written for the build from its callers (JobDocumentationPresenter.Factory): makes the job
// documentation screen's presenter for its key and navigator.
package zentaTro

import app.navigation.keys.JobDocumentationScreenKey
import com.slack.circuit.runtime.Navigator

fun interface JobDocumentationPresenterCreator {
    operator fun invoke(screen: JobDocumentationScreenKey, navigator: Navigator): JobDocumentationPresenter
}
