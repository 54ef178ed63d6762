/*
 * Models a field task and its components as Parcelable data so they can travel in Android bundles.
 * Components are also kotlinx-serializable.
 */
package energy.octopus.sylavio.app.view.model

import android.os.Parcelable
import androidx.annotation.Keep
import app.model.kind.MediaInfo
import kotlin.jvm.JvmInline
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Components sit in a private map keyed by Component.Type, so a task holds at most one component
 * for each type.
 */
@Parcelize
data class Task internal constructor(
    val id: ID,
    val type: Type,
    val status: Status,
    private val components: Map<Component.Type, Component>,
) : Parcelable {

    /**
     * Carries its owning task's id and type alongside several nullable typed value fields.
     */
    @Parcelize
    @Keep
    @Serializable
    data class Component internal constructor(
        val id: ID,
        val taskId: Task.ID,
        val taskType: Task.Type,
        val type: Type,
        val isMutable: Boolean,
        val textValue: String?,
        val booleanValue: Boolean?,
        val integerValue: Int?,
        val floatValue: Double?,
        val assetsValue: Set<MediaInfo>?,
        val selectionValue: List<Selection>?,
        val listValue: List<String>?,
        val mutable: Boolean,
    ) : Parcelable {

        @Parcelize
        @JvmInline
        @Keep
        @Serializable
        value class ID(val id: String) : Parcelable
    }

    @Parcelize
    @JvmInline
    @Keep
    @Serializable
    value class ID(val id: String) : Parcelable

}
