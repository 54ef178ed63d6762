/*
 * Models a document link's lifecycle as one of three parcelable states, each keyed by id with an
 * optional description, so it can be saved in an Android bundle.
 */
package energy.octopus.fieldservices.app.workorders.common.viewmodel

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

sealed class DocumentLinkState : Parcelable {
    abstract val id: String
    abstract val description: String?

    @Keep
    @Parcelize
    data class Loading(override val id: String, override val description: String?) :
        DocumentLinkState()

    /**
     * Only the Done state carries a uri, so callers must match on Done before reading one.
     */
    @Keep
    @Parcelize
    data class Done(
        override val id: String,
        val uri: String,
        override val description: String?
    ) : DocumentLinkState(), Parcelable

    @Keep
    @Parcelize
    data class Error(override val id: String, override val description: String?) :
        DocumentLinkState()
}
