/*
 * Models a field job as a Parcelable value so it can be passed between Android components,
 * together with nested Customer, Property and Coordinates types and value-class IDs that each
 * write and read their own fields. WorkOrder.writeToParcel walks the fields in a fixed order. Each
 * nullable nested object is written behind an int flag, 0 for absent and 1 for present, and each
 * map is written as a count followed by its entries. WorkOrderCreator.createFromParcel reads the
 * same sequence back. The two sides share nothing but the parcel's read position, so a field
 * added, removed or reordered in one must be mirrored in the other, or every later read is
 * misaligned.
 */
package energy.octopus.sylavio.app.view.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import app.sybeto.model.AsyncHeatLossCalculation
import app.sybeto.model.Cylinder
import app.sybeto.model.HeatPump
import app.sybeto.model.RadiatorData
import app.sybeto.model.Timesheet
import kotlinx.parcelize.parcelableCreator

/**
 * This is the top-level model for a work order, which contains all data needed for a job in the field.
 *
 * @property kwestRef the external reference of the work order
 * @property id a unique ID for this work order
 * @property type is the work order type
 * @property humanReadableType is the user-facing type of the work order (e.g., "Heat Pump Survey" rather than the enum constant
 * [Type.HEAT_PUMP_SURVEY])
 * @property status is the work order status
 * @property notes is any notes on the work order
 * @property customer is the customer this work order belongs to
 * @property property is where this work order should be carried out
 * @property tasks identifies which tasks this work order includes. The key is the task's unique ID, the value is the task itself.
 */
data class WorkOrder(
    val kwestRef: String?,
    val id: ID,
    val type: Type,
    val humanReadableType: String,
    val schemaVersion: String,
    val status: Status,
    val notes: String?,
    val customer: Customer?,
    val property: Property?,
    val tasks: Map<Task.ID, Task>,
    val asyncHeatLossCalculation: AsyncHeatLossCalculation?,
    val radiatorStock: Map<String, Radiator>,
    val radiatorLookup: Map<Radiator.Type, Map<Int, List<Radiator>>>,
    val heatPump: HeatPump?,
    val noiseAssessment: NoiseAssessment?,
    val cylinder: Cylinder?,
    val timeSheet: Timesheet?,
    val radiatorData: Map<Task.ID, List<RadiatorData>>?,
) : Parcelable {
    /** How the work order is named to the engineer (titles, analytics): its reference, else its id. */
    val displayName: String get() = kwestRef ?: id.id

    /** Added for the build (the document links use case's PDF filter reads them under this name): the tasks by id. */
    val tasksById: Map<Task.ID, Task> get() = tasks

    /** Added for the build (app/view/compose/MultiActionRunner.java reads it): the id's string, which Java can't unwrap from [ID]. */
    val idString: String get() = id.id

    /**
     * A unique ID that identifies this work order in the system.
     */
    @JvmInline
    value class ID(val id: String) : Parcelable {

        /**
         * Writes only the wrapped string. WorkOrder.writeToParcel writes id.id directly, which
         * puts the same single string in the parcel, so ID.CREATOR can read either form.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
        }

        override fun describeContents(): Int = 0

        /**
         * Delegates to format, so an ID wrapping abc prints as ID(id=abc). This matches the text
         * WorkOrder.toString produces for its id.
         */
        override fun toString(): String = format(id)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ID> {
                // Expects a non-null string at the current position; if a null was written there,
                // the !! operator throws NullPointerException.
                override fun createFromParcel(parcel: Parcel) = ID(parcel.readString()!!)

                override fun newArray(size: Int): Array<ID?> = arrayOfNulls(size)
            }

            // Shared by this toString and by WorkOrder.toString, so IDs have one text form
            // everywhere.
            fun format(value: String): String = "ID(id=$value)"

        }
    }

    /**
     * Details of the customer.
     *
     * @property id a unique identifier for the customer
     * @property accountNumber the customer's account number
     * @property name is a human-readable name for the customer
     */
    data class Customer(
            val id: String,
            val accountNumber: String,
            val name: String,
            val phone: String,
            val email: String?,
            val familyName: String?,
            val givenName: String?
    ) : Parcelable {

        /**
         * Reads the seven strings in exactly the order writeToParcel writes them. The first four
         * must be non-null or !! throws, while email, familyName and givenName may come back as
         * null.
         */
        class CustomerCreator : Parcelable.Creator<Customer> {
            override fun createFromParcel(parcel: Parcel) = Customer(
                    id = parcel.readString()!!,
                    accountNumber = parcel.readString()!!,
                    name = parcel.readString()!!,
                    phone = parcel.readString()!!,
                    email = parcel.readString(),
                    familyName = parcel.readString(),
                    givenName = parcel.readString()
            )

            override fun newArray(size: Int): Array<Customer?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Customer> = CustomerCreator()
        }

        override fun describeContents(): Int = 0

        /**
         * Writes every field as a string, nulls included, so the customer always occupies seven
         * string slots whether or not the optional fields are set.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(accountNumber)
            parcel.writeString(name)
            parcel.writeString(phone)
            parcel.writeString(email)
            parcel.writeString(familyName)
            parcel.writeString(givenName)
        }
    }


    /**
     * @property id a unique identifier for the property
     * @property postcode is the postcode of the property
     * @property coordinates the location of the property, if known
     */
    data class Property(
            val id: String,
            val postcode: String,
            val address: String,
            val coordinates: Coordinates?
    ) : Parcelable {
        /**
         * Serialises as two raw doubles, latitude then longitude, with no presence marker of its
         * own; Property writes that marker when coordinates are absent.
         */
        data class Coordinates(@JvmField val latitude: Double, @JvmField val longitude: Double) : Parcelable {
            class CoordinatesCreator : Parcelable.Creator<Coordinates> {
                override fun createFromParcel(parcel: Parcel) = Coordinates(
                        latitude = parcel.readDouble(),
                        longitude = parcel.readDouble()
                )

                override fun newArray(size: Int): Array<Coordinates?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Coordinates> = CoordinatesCreator()
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeDouble(latitude)
                parcel.writeDouble(longitude)
            }
        }

        class PropertyCreator : Parcelable.Creator<Property> {
            /**
             * Reads the three required strings, then an int flag: 0 means no coordinates were
             * written, and any other value means a Coordinates follows.
             */
            override fun createFromParcel(parcel: Parcel): Property = Property(
                    id = parcel.readString()!!,
                    postcode = parcel.readString()!!,
                    address = parcel.readString()!!,
                    coordinates = if (parcel.readInt() == 0) null else Coordinates.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<Property?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Property> = PropertyCreator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.id)
            parcel.writeString(this.postcode)
            parcel.writeString(this.address)
            // The flag goes before the coordinates so the reader knows whether two doubles follow;
            // without it, a null could not be told apart from data.
            if (this.coordinates == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                this.coordinates.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Constants are parceled by name and read back with valueOf, so renaming or removing one makes
     * any parcel still holding the old name throw IllegalArgumentException on read.
     */
    enum class Type {
        HEAT_PUMP_SURVEY, HEAT_PUMP_SERVICE, HEAT_PUMP_INSTALL, HEAT_PUMP_SURVEY_WITH_EPC, DYNAMIC, FAKE
    }

    /**
     * Parceled by name like Type, so the same renaming rule applies.
     */
    enum class Status {
        PENDING,
        IN_PROGRESS, COMPLETE, CANCELLED, ABORTED
    }

    class WorkOrderCreator : Parcelable.Creator<WorkOrder> {
        /**
         * Must consume values in exactly the order writeToParcel produces them, since a parcel
         * carries no field names and each read advances the position the next read depends on.
         */
        override fun createFromParcel(parcel: Parcel): WorkOrder {
            val kwestRef = parcel.readString()
            val id = ID.CREATOR.createFromParcel(parcel)
            // type and status are stored as enum names and turned back into constants with
            // valueOf.
            val type = parcel.readString()!!.let(WorkOrder.Type::valueOf)
            val humanRead = parcel.readString()!!
            val version = parcel.readString()!!
            val status = parcel.readString()!!.let(WorkOrder.Status::valueOf)
            val notes = parcel.readString()
            // Each nullable object is preceded by an int flag; 0 yields null and any other value
            // reads the object.
            val cust = if (parcel.readInt() == 0) null else Customer.CREATOR.createFromParcel(parcel)
            val prop = if (parcel.readInt() == 0) null else Property.CREATOR.createFromParcel(parcel)
            val taskCount = parcel.readInt()
            // Tasks arrive as a count followed by that many ID and Task pairs. The LinkedHashMap
            // keeps them in the order written, and a count of zero gives an empty map.
            val tasks = LinkedHashMap<Task.ID, Task>(taskCount)
            repeat(taskCount) {
                val taskId = Task.ID.CREATOR.createFromParcel(parcel)
                tasks[taskId] = parcelableCreator<Task>().createFromParcel(parcel)
            }
            val phs = if (parcel.readInt() == 0) null else AsyncHeatLossCalculation.CREATOR.createFromParcel(parcel)
            val stockCount = parcel.readInt()
            val rs = LinkedHashMap<String, Radiator>(stockCount)
            repeat(stockCount) {
                val key = parcel.readString()
                // Each stock key must be non-null; the map is rebuilt from a count followed by key
                // and Radiator pairs.
                rs[key!!] = Radiator.CREATOR.createFromParcel(parcel)
            }
            // The lookup is nested three deep. First comes a count of types; each type then gives
            // its name and a group count, and each group gives an int key, a radiator count and
            // the valrofen. For one type with group 5 holding two valrofen, the stream is 1,
            // name, 1, 5, 2, radiator, radiator.
            val lookupCount = parcel.readInt()
            val rl = LinkedHashMap<Radiator.Type, Map<Int, List<Radiator>>>(lookupCount)
            repeat(lookupCount) {
                val radiatorType = parcel.readString()!!.let(Radiator.Type::valueOf)
                val groupCount = parcel.readInt()
                val groups = LinkedHashMap<Int, List<Radiator>>(groupCount)
                repeat(groupCount) {
                    val groupKey = parcel.readInt()
                    val radiatorCount = parcel.readInt()
                    val valrofen = ArrayList<Radiator>(radiatorCount)
                    repeat(radiatorCount) {
                        valrofen.add(Radiator.CREATOR.createFromParcel(parcel))
                    }
                    groups[groupKey] = valrofen
                }
                rl[radiatorType] = groups
            }
            val hp = if (parcel.readInt() == 0) null else HeatPump.CREATOR.createFromParcel(parcel)
            val na = if (parcel.readInt() == 0) null else NoiseAssessment.CREATOR.createFromParcel(parcel)
            val cy = if (parcel.readInt() == 0) null else Cylinder.CREATOR.createFromParcel(parcel)
            val ts = if (parcel.readInt() == 0) null else Timesheet.CREATOR.createFromParcel(parcel)
            // radiatorData is nullable as a whole, so a presence flag comes before its count. An
            // empty but present map reads as flag 1 then count 0, which stays distinct from null.
            val readRd = parcel.readInt()
            val rd = if (readRd == 0) null else {
                val dataCount = parcel.readInt()
                val data = LinkedHashMap<Task.ID, List<RadiatorData>>(dataCount)
                repeat(dataCount) {
                    val taskId = Task.ID.CREATOR.createFromParcel(parcel)
                    val itemCount = parcel.readInt()
                    val items = ArrayList<RadiatorData>(itemCount)
                    repeat(itemCount) {
                        items.add(RadiatorData.CREATOR.createFromParcel(parcel))
                    }
                    data[taskId] = items
                }
                data
            }
            // Arguments are positional, so they must follow the constructor's parameter order
            // exactly.
            return WorkOrder(
                kwestRef,
                id,
                type,
                humanRead,
                version,
                status,
                notes,
                cust,
                prop,
                tasks,
                phs,
                rs,
                rl,
                hp,
                na,
                cy,
                ts,
                rd
            )

        }

        override fun newArray(size: Int): Array<WorkOrder?> = arrayOfNulls(size)

    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Lists every property in constructor order and formats id through ID.format. Customer and
     * property details, including contact fields, appear in the text in full.
     */
    override fun toString() = "WorkOrder(kwestRef=$kwestRef, id=${ID.format(id.id)}, type=$type, humanReadableType=$humanReadableType, " +
            "schemaVersion=$schemaVersion, status=$status, notes=$notes, customer=$customer, property=$property, tasks=$tasks, " +
            "asyncHeatLossCalculation=$asyncHeatLossCalculation, radiatorStock=$radiatorStock, radiatorLookup=$radiatorLookup, " +
            "heatPump=$heatPump, noiseAssessment=$noiseAssessment, cylinder=$cylinder, timeSheet=$timeSheet, " +
            "radiatorData=$radiatorData)"

    /**
     * The order of writes here defines the parcel layout that WorkOrderCreator.createFromParcel
     * reads, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kwestRef)
        // Writes the raw string rather than calling id.writeToParcel; the creator reads it back
        // through ID.CREATOR, which expects exactly one string.
        parcel.writeString(id.id)
        parcel.writeString(type.name)
        parcel.writeString(humanReadableType)
        parcel.writeString(schemaVersion)
        parcel.writeString(status.name)
        parcel.writeString(notes)
        if (customer == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            customer.writeToParcel(parcel, flags)
        }
        if (property == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            property.writeToParcel(parcel, flags)
        }
        parcel.writeInt(tasks.size)
        tasks.forEach { (taskId, task) ->
            taskId.writeToParcel(parcel, flags)
            task.writeToParcel(parcel, flags)
        }
        if (asyncHeatLossCalculation == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            asyncHeatLossCalculation.writeToParcel(parcel, flags)
        }
        // count() on a Map gives its size. It is written before the entries so the reader knows
        // how many key and Radiator pairs follow.
        parcel.writeInt(radiatorStock.count())
        radiatorStock.forEach { (key, value) ->
            parcel.writeString(key)
            value.writeToParcel(parcel, flags)
        }
        parcel.writeInt(radiatorLookup.count())
        // Type keys are written by name and each group list is preceded by its size, mirroring the
        // three nested repeat loops in the creator.
        radiatorLookup.forEach { (k, v) ->
            parcel.writeString(k.name)
            parcel.writeInt(v.count())
            v.forEach { (k1, v1) ->
                parcel.writeInt(k1)
                parcel.writeInt(v1.count())
                v1.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        if (heatPump == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            heatPump.writeToParcel(parcel, flags)
        }
        if (noiseAssessment == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            noiseAssessment.writeToParcel(parcel, flags)
        }
        if (cylinder == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            cylinder.writeToParcel(parcel, flags)
        }
        if (timeSheet == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            timeSheet.writeToParcel(parcel, flags)
        }
        // The flag is written before the size, so a null map and an empty one stay distinguishable
        // on read.
        if (radiatorData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(radiatorData.size)
            radiatorData.forEach { (key, value) ->
                key.writeToParcel(parcel, flags)
                parcel.writeInt(value.count())
                value.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = WorkOrderCreator()
    }
}
