// Written for the build from its callers: the state of fetching the download URL of one uploaded file.
package energy.octopus.fieldservices.app.common.viewmodel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FetchUrlState : Parcelable {
    @Parcelize
    data object Loading : FetchUrlState()

    @Parcelize
    data class Success(val url: String) : FetchUrlState()

    @Parcelize
    data object Error : FetchUrlState()
}
