/*
 * Models a field-service task and its typed components so they can be passed between Android
 * components as Parcelables and encoded with kotlinx.serialization. Task relies on @Parcelize for
 * its parcel code, while both ID classes and Component write and read themselves by hand. A Parcel
 * stores no field names, so Component's writeToParcel and its CREATOR must handle fields in
 * exactly the same order. Enums cross the parcel as their names and are rebuilt with valueOf, so
 * renaming a constant changes what can be read back.
 */
package energy.octopus.sylavio.app.view.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import app.model.kind.MediaInfo

@Parcelize
data class Task(
    val id: ID,
    val type: Type,
    val status: Status,
    val components: Map<Component.Type, Component>,
) : Parcelable {

    /**
     * Copies the map's values into a new list in the map's iteration order; an empty map gives an
     * empty list.
     */
    fun componentList(): List<Component> = components.values.toList()

    /**
     * Parcels as exactly one string; reading throws if that string comes back null because of the
     * !! in the Parcel constructor.
     */
    @Serializable
    @JvmInline
    value class ID(val string: String) : Parcelable {
        constructor(source: Parcel) : this(source.readString()!!)
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.string)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ID> {
                override fun createFromParcel(source: Parcel) = ID(source)
                override fun newArray(size: Int) = arrayOfNulls<ID>(size)
            }
        }
    }

    enum class Status { PENDING, SCHEDULED, IN_PROGRESS, COMPLETED, FAILED }

    enum class Type { INSTALLATION, MAINTENANCE, VERIFICATION, COMPLIANCE_CHECK }

    /**
     * Nothing here enforces which of the nullable value fields is filled, so each one is written
     * and read with its own null handling.
     */
    @Keep
    @Serializable
    data class Component(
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
        val mutable: Boolean
    ) : Parcelable {
        override fun describeContents(): Int = 0

        // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                // Each ID writes only its string, so these two calls put two strings into the
                // parcel.
                id.writeToParcel(this, flags)
                taskId.writeToParcel(this, flags)
                // Enums are stored by name rather than ordinal, so reordering constants does not
                // change the parcel.
                writeString(taskType.name)
                writeString(type.name)
                writeInt(if (isMutable) 1 else 0)
                // writeString accepts null itself, so textValue needs no separate presence flag.
                writeString(textValue)
                // Example: false writes 1 then 0, true writes 1 then 1, and null writes a single
                // 0, so the reader must check the flag before reading a second int.
                booleanValue.apply {
                    if (this == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(if (this) 1 else 0)
                    }
                }
                integerValue.apply {
                    if (this == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(this)
                    }
                }
                floatValue.apply {
                    if (this == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeDouble(this)
                    }
                }
                // Writes the flag, then the count, then each asset through writeParcelable, which
                // also records the asset's class for the reader.
                assetsValue.apply {
                    if (this == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(this.size)
                        this.forEach { writeParcelable(it, flags) }
                    }
                }
                // Selections are written by name and rebuilt with valueOf on the reading side.
                selectionValue.apply {
                    if (this == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(this.size)
                        this.forEach { writeString(it.name) }
                    }
                }
                // writeStringList writes -1 for a null list, which createStringArrayList turns
                // back into null.
                writeStringList(listValue)
                writeInt(if (mutable) 1 else 0)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Component> = object : Parcelable.Creator<Component> {
                // If a field is added or moved in writeToParcel, the same change must be made
                // here, or every later read takes the wrong bytes.
                override fun createFromParcel(parcel: Parcel): Component {
                    val id = ID.CREATOR.createFromParcel(parcel)
                    val taskId = Task.ID.CREATOR.createFromParcel(parcel)
                    // An unknown name makes valueOf throw IllegalArgumentException, and a null
                    // string fails the !!.
                    val taskType = Task.Type.valueOf(parcel.readString()!!)
                    val type = Type.valueOf(parcel.readString()!!)
                    val isMutable = parcel.readInt() == 1

                    val textValue = parcel.readString()

                    // Any non-zero flag counts as present, so the flag 1 followed by 0 gives
                    // false.
                    val booleanValue = parcel.readInt().let {
                        if (it == 0) null else parcel.readInt() == 1
                    }

                    val integerValue = parcel.readInt().let {
                        if (it == 0) null else parcel.readInt()
                    }

                    val floatValue = parcel.readInt().let {
                        if (it == 0) null else parcel.readDouble()
                    }

                    val assetsValue = parcel.readInt().let {
                        if (it == 0) null else {
                            val size = parcel.readInt()

                            val assets = ArrayList<MediaInfo>(size)

                            // With size 0 the range 1..0 is empty and no asset is read.
                            for (i in 1..size) {
                                // A null from readParcelable is skipped, and toSet merges equal
                                // assets, so the set can hold fewer than size items.
                                parcel.readParcelable<MediaInfo>(MediaInfo::class.java.classLoader)
                                    ?.let { assets.add(it) }
                            }
                            assets.toSet()
                        }
                    }

                    val selectionValue = parcel.readInt().let {
                        if (it == 0) null else {
                            val size = parcel.readInt()
                            val selections = ArrayList<Selection>(size)

                            for (i in 1..size) {
                                selections.add(Selection.valueOf(parcel.readString()!!))
                            }
                            selections.toList()
                        }
                    }

                    // Returns null when the writer stored a null list, which toList below leaves
                    // as null.
                    val listValue = parcel.createStringArrayList()

                    val mutable = parcel.readInt() == 1

                    return Component(
                        id = id,
                        taskId = taskId,
                        taskType = taskType,
                        type = type,
                        isMutable = isMutable,
                        textValue = textValue,
                        booleanValue = booleanValue,
                        integerValue = integerValue,
                        floatValue = floatValue,
                        assetsValue = assetsValue,
                        selectionValue = selectionValue,
                        listValue = listValue?.toList(),
                        mutable = mutable
                    )
                }

                // Returns an array of nulls that the platform fills with createFromParcel results.
                override fun newArray(size: Int): Array<Component?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Has the same one-string parcel layout as Task.ID, but it is a separate type, so the
         * compiler keeps component ids and task ids from being passed in each other's place.
         */
        @Keep
        @Serializable
        @JvmInline
        value class ID(val string: String) : Parcelable {
            constructor(source: Parcel) : this(source.readString()!!)
            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.string)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ID> {
                    override fun createFromParcel(source: Parcel) = ID(source)
                    override fun newArray(size: Int) = arrayOfNulls<ID>(size)
                }
            }
        }

        /**
         * These constants are the keys of Task.components and are written to parcels by name, so
         * renaming one affects both the map lookups and the parcel reading.
         */
        enum class Type {
            SAFETY_COMPLIANCE,
            EQUIPMENT_VERIFICATION,
            PERSONNEL_VERIFICATION,
            TEMPERATURE_CHECK,
            PRESSURE_CHECK,
            PART_REPLACEMENT,
            ASSET_TAGGING,
            CONTRACT_CONFIRMATION,
            NOTES,
            TECHNICIAN_ASSIGNED,
            CUSTOMER_ACCESS,
            AWAITING_DELIVERY,
            SCHEDULE_VERIFIED,
            EQUIPMENT_DELIVERED,
            TEAM_ROLES,
            SAFETY_EQUIPMENT,
            CUSTOMER_PROFILE,
            MANUAL_FILED,
            THERMOSTAT_REGISTERED,
            OPERATIONS_LOGIN,
            ACCESS_CODE,
            SPECIAL_INSTRUCTIONS,
            BUILDING_AGE,
            ELECTRICAL_PANEL,
            REPLACEMENT_UNIT,
            STAIRS,
            ADDITIONAL_NOTES
        }
    }
}
