// Written for the build from its callers: the state of fetching the download URL of one uploaded file.
package energy.octopus.fieldservices.app.common.viewmodel.model

sealed class FetchUrlState {
    data object Loading : FetchUrlState()

    data class Success(val url: String) : FetchUrlState()

    data object Error : FetchUrlState()
}
