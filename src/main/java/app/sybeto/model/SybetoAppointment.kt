/*
 * Models one site-works appointment as an immutable value tree that can be passed through Android
 * Parcels: the appointment holds a customer and a property, and the property holds optional
 * coordinates plus lists of electricity and gas meter points. Each type writes its fields to a
 * Parcel in a fixed order, and its CREATOR reads them back in exactly that order. Parents delegate
 * to their children's writeToParcel and CREATOR, so the whole tree travels as one flat stream read
 * from a single shared position. Equality and hashing are hand-written field by field, with nested
 * types compared through their own equals.
 */
package app.sybeto.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import androidx.compose.runtime.internal.StabilityInferred
import app.temporal.CalendarDate

/**
 * Only appointmentDate is nullable at this level; both id strings must be non-null, because the
 * CREATOR reads them with !!.
 */
@StabilityInferred(parameters = 0)
class SybetoAppointment(
    @JvmField val appointmentId: String,
    @JvmField val sybetoRequestId: String,
    @JvmField val appointmentDate: CalendarDate?,
    @JvmField val customer: Customer,
    @JvmField val property: Property
) : Parcelable {
    /**
     * All five strings are non-null, and both sides of the Parcel handle them in declaration
     * order.
     */
    class Customer(
        @JvmField val accountNumber: String,
        @JvmField val name: String,
        @JvmField val mobile: String,
        @JvmField val address: String,
        @JvmField val postcode: String
    ) : Parcelable {
        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Customer) return false
            val customer = other
            if (accountNumber != customer.accountNumber) return false
            if (name != customer.name) return false
            if (mobile != customer.mobile) return false
            if (address != customer.address) return false
            if (postcode != customer.postcode) return false
            return true
        }

        /**
         * Folds the five field hashes as ((((h1*31+h2)*31+h3)*31+h4)*31+h5) in Int arithmetic, so
         * overflow wraps. If every hash were 1, the result would be 32, 993, 30784 and finally
         * 954305.
         */
        override fun hashCode() = accountNumber.hashCode().times(31)
            .plus(name.hashCode()).times(31)
            .plus(mobile.hashCode()).times(31)
            .plus(address.hashCode()).times(31)
            .plus(postcode.hashCode())

        override fun toString() = "Customer(accountNumber=$accountNumber, name=$name, mobile=$mobile, address=$address, postcode=$postcode)"

        /**
         * The write order must match CustomerCreator exactly; swapping any two lines would
         * silently swap fields on read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(accountNumber)
            dest.writeString(name)
            dest.writeString(mobile)
            dest.writeString(address)
            dest.writeString(postcode)
        }

        companion object {
            @JvmField
            val CREATOR: Creator<Customer> = CustomerCreator()
        }

        class CustomerCreator : Creator<Customer> {
            /**
             * Reads the strings in the order writeToParcel wrote them. A null at any slot makes !!
             * throw NullPointerException.
             */
            override fun createFromParcel(source: Parcel) = Customer(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

            /**
             * Returns an array of the requested size filled with nulls, as Parcelable.Creator
             * expects.
             */
            override fun newArray(size: Int) = arrayOfNulls<Customer?>(size)
        }
    }

    class Property(
        @JvmField val id: String?,
        @JvmField val coordinates: Coordinates?,
        @JvmField val electricityMeterPoints: List<ElectricityMeterPoint>,
        @JvmField val gasMeterPoints: List<GasMeterPoint>
    ) : Parcelable {
        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Property) return false
            if (id != other.id) return false
            if (coordinates != other.coordinates) return false
            if (electricityMeterPoints != other.electricityMeterPoints) return false
            if (gasMeterPoints != other.gasMeterPoints) return false
            return true
        }

        /**
         * A null id or null coordinates contributes 0. Each list contributes its List.hashCode,
         * which depends on element order and on each meter point's own hash.
         */
        override fun hashCode() = (id?.hashCode() ?: 0).times(31)
            .plus(coordinates?.hashCode() ?: 0).times(31)
            .plus(electricityMeterPoints.hashCode()).times(31)
            .plus(gasMeterPoints.hashCode())

        override fun toString() = "Property(id=$id, coordinates=$coordinates, electricityMeterPoints=$electricityMeterPoints, gasMeterPoints=$gasMeterPoints)"

        /**
         * The layout is: id, then a 0/1 coordinates flag with two doubles only when the flag is 1,
         * then an electricity count and its entries, then a gas count and its entries. For
         * example, no coordinates, two MPANs and no gas points gives id, 0, 2, mpan, mpan, 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            coordinates?.let { coordinates ->
                dest.writeInt(1)
                coordinates.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
            // The count is written before the elements so the reader knows how many entries to
            // consume before the gas section starts.
            dest.writeInt(electricityMeterPoints.size)
            electricityMeterPoints.forEach { electricityMeterPoint ->
                electricityMeterPoint.writeToParcel(dest, flags)
            }
            dest.writeInt(gasMeterPoints.size)
            gasMeterPoints.forEach { gasMeterPoint ->
                gasMeterPoint.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Creator<Property> = PropertyCreator()
        }

        class PropertyCreator : Creator<Property> {
            /**
             * The id is read without !!, so a null id round-trips, unlike the Customer strings.
             */
            override fun createFromParcel(source: Parcel) = Property(
                source.readString(),
                if (source.readInt() == 0) null else Coordinates.CREATOR.createFromParcel(source),
                buildList {
                    // A zero count yields an empty list. Each element read advances the same
                    // Parcel position that the gas section continues from.
                    repeat(source.readInt()) {
                        add(ElectricityMeterPoint.CREATOR.createFromParcel(source))
                    }
                },
                buildList {
                    repeat(source.readInt()) {
                        add(GasMeterPoint.CREATOR.createFromParcel(source))
                    }
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<Property?>(size)
        }

        class Coordinates(
            @JvmField val latitude: Double,
            @JvmField val longitude: Double
        ) : Parcelable {
            override fun describeContents() = 0

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Coordinates) return false
                if (latitude.compareTo(other.latitude) != 0) return false
                if (longitude.compareTo(other.longitude) != 0) return false
                return true
            }

            /**
             * Combines the two Double hashes as latitude*31 + longitude, wrapping on Int overflow.
             */
            override fun hashCode() = latitude.hashCode().times(31)
                .plus(longitude.hashCode())

            override fun toString() = "Coordinates(latitude=$latitude, longitude=$longitude)"

            /**
             * The latitude-then-longitude order must match CoordinatesCreator.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeDouble(latitude)
                dest.writeDouble(longitude)
            }

            companion object {
                @JvmField
                val CREATOR: Creator<Coordinates> = CoordinatesCreator()
            }

            class CoordinatesCreator : Creator<Coordinates> {
                override fun createFromParcel(source: Parcel) = Coordinates(
                    source.readDouble(),
                    source.readDouble()
                )

                override fun newArray(size: Int) = arrayOfNulls<Coordinates?>(size)
            }
        }

        class ElectricityMeterPoint(
            @JvmField val mpan: String
        ) : Parcelable {
            override fun describeContents() = 0

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ElectricityMeterPoint) return false
                if (mpan != other.mpan) return false
                return true
            }

            override fun hashCode() = mpan.hashCode()

            override fun toString() = "ElectricityMeterPoint(mpan=$mpan)"

            /**
             * The single MPAN string must be non-null, since the creator applies !! on read.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(mpan)
            }

            companion object {
                @JvmField
                val CREATOR: Creator<ElectricityMeterPoint> = ElectricityMeterPointCreator()
            }

            class ElectricityMeterPointCreator : Creator<ElectricityMeterPoint> {
                override fun createFromParcel(source: Parcel) = ElectricityMeterPoint(source.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<ElectricityMeterPoint?>(size)
            }
        }

        class GasMeterPoint(
            @JvmField val mprn: String
        ) : Parcelable {
            override fun describeContents() = 0

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is GasMeterPoint) return false
                if (mprn != other.mprn) return false
                return true
            }

            override fun hashCode() = mprn.hashCode()

            override fun toString() = "GasMeterPoint(mprn=$mprn)"

            /**
             * The single MPRN string must be non-null, since the creator applies !! on read.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(mprn)
            }

            companion object {
                @JvmField
                val CREATOR: Creator<GasMeterPoint> = GasMeterPointCreator()
            }

            class GasMeterPointCreator : Creator<GasMeterPoint> {
                override fun createFromParcel(source: Parcel) = GasMeterPoint(source.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<GasMeterPoint?>(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SybetoAppointment) return false
        if (appointmentId != other.appointmentId) return false
        if (sybetoRequestId != other.sybetoRequestId) return false
        if (appointmentDate != other.appointmentDate) return false
        if (customer != other.customer) return false
        if (property != other.property) return false
        return true
    }

    /**
     * The date contributes the hash of its date property, or 0 when appointmentDate is null.
     */
    override fun hashCode() = appointmentId.hashCode().times(31)
        .plus(sybetoRequestId.hashCode()).times(31)
        .plus(appointmentDate?.date?.hashCode() ?: 0).times(31)
        .plus(customer.hashCode()).times(31)
        .plus(property.hashCode())

    override fun toString() = "SybetoAppointment(appointmentId=$appointmentId, sybetoRequestId=$sybetoRequestId, appointmentDate=$appointmentDate, customer=$customer, property=$property)"

    /**
     * The layout is: appointmentId, sybetoRequestId, a date flag with optional three ints, then
     * the customer's fields, then the property's fields. Any change here must be mirrored in
     * SybetoAppointmentCreator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appointmentId)
        dest.writeString(sybetoRequestId)
        // Presence flag for the optional appointment date
        appointmentDate?.let { appointmentDate ->
            dest.writeInt(1)
            // The date is stored as three plain ints in year, month, day order, which the creator
            // passes positionally to CalendarDate.
            dest.writeInt(appointmentDate.date.year)
            dest.writeInt(appointmentDate.date.monthValue)
            dest.writeInt(appointmentDate.date.dayOfMonth)
        } ?: dest.writeInt(0)
        // The customer must come before the property, because the creator reads them in that order
        // from the same stream.
        customer.writeToParcel(dest, flags)
        property.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<SybetoAppointment> = SybetoAppointmentCreator()
    }

    class SybetoAppointmentCreator : Creator<SybetoAppointment> {
        /**
         * Mirrors writeToParcel step by step. A flag of 0 gives a null date; otherwise the next
         * three ints become CalendarDate's arguments. The customer and property are then read by
         * their own CREATORs from the current position.
         */
        override fun createFromParcel(source: Parcel) = SybetoAppointment(
            source.readString()!!,
            source.readString()!!,
            if (source.readInt() == 0) null else CalendarDate(
                source.readInt(),
                source.readInt(),
                source.readInt()
            ),
            Customer.CREATOR.createFromParcel(source),
            Property.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int) = arrayOfNulls<SybetoAppointment?>(size)
    }
}
