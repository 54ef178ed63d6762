/*
 * A stateless class whose equality, hash and text never read any data, because it holds no fields.
 * Both constructors build the same empty object. Equality reduces to reference identity, while
 * hashCode returns one constant for every instance. Equal objects therefore still share a hash,
 * but all instances land in the same hash bucket. toString returns one fixed string of named
 * values, whatever the instance.
 */
package navigation.notification

class NotificationTurnIconResources() {

    /**
     * The Int argument is discarded, so construction is identical to the no-argument form.
     */
    constructor(ignored: Int) : this()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any other runtime type yields false here; the class is final, so no subclass
        // reaches the cast.
        if (javaClass != other?.javaClass) return false
        // The cast succeeds, but there is no field to compare, so this point always returns false.
        other as NotificationTurnIconResources
        // Instances are only ever equal to themselves.
        return false
    }

    /**
     * Every instance returns this same value, so hash-based sets and maps put all instances in one
     * bucket and fall back to equality checks.
     */
    override fun hashCode(): Int {
        return -1256976997
    }

    /**
     * The text is identical for every instance, and several names list the same value; for
     * example, turnIconContinue and turnIconInvalid repeat one number.
     */
    override fun toString(): String {
        return "NotificationTurnIconResources(turnIconArrive=2131231113, turnIconArriveLeft=2131231114, turnIconArriveRight=2131231115, turnIconArriveStraight=2131231116, turnIconContinue=2131231162, turnIconContinueLeft=2131231156, turnIconContinueRight=2131231157, turnIconContinueStraight=2131231162, turnIconContinueUturn=2131231163, turnIconContinueSlightLeft=2131231160, turnIconContinueSlightRight=2131231161, turnIconDepart=2131231117, turnIconDepartLeft=2131231118, turnIconDepartRight=2131231119, turnIconDepartStraight=2131231120, turnIconEndRoadLeft=2131231121, turnIconEndRoadRight=2131231122, turnIconFork=2131231123, turnIconForkLeft=2131231124, turnIconForkRight=2131231125, turnIconForkStraight=2131231128, turnIconForkSlightLeft=2131231126, turnIconForkSlightRight=2131231127, turnIconInvalid=2131231162, turnIconInvalidLeft=2131231156, turnIconInvalidRight=2131231157, turnIconInvalidStraight=2131231162, turnIconInvalidSlightLeft=2131231160, turnIconInvalidSlightRight=2131231161, turnIconMergeLeft=2131231129, turnIconMergeRight=2131231130, turnIconMergeStraight=2131231162, turnIconMergeSlightLeft=2131231131, turnIconMergeSlightRight=2131231132, turnIconNewNameLeft=2131231156, turnIconNewNameRight=2131231157, turnIconNewNameStraight=2131231162, turnIconNewNameSlightLeft=2131231160, turnIconNewNameSlightRight=2131231161, turnIconNewNameSharpLeft=2131231158, turnIconNewNameSharpRight=2131231159, turnIconNotificationLeft=2131231156, turnIconNotificationRight=2131231157, turnIconNotificationStraight=2131231162, turnIconNotificationSlightLeft=2131231160, turnIconNotificationSlightRight=2131231161, turnIconNotificationSharpLeft=2131231158, turnIconNotificationSharpRight=2131231159, turnIconOffRamp=2131231133, turnIconOffRampLeft=2131231134, turnIconOffRampRight=2131231135, turnIconOffRampSlightLeft=2131231136, turnIconOffRampSlightRight=2131231137, turnIconOnRamp=2131231138, turnIconOnRampLeft=2131231156, turnIconOnRampRight=2131231157, turnIconOnRampStraight=2131231162, turnIconOnRampSlightLeft=2131231160, turnIconOnRampSlightRight=2131231161, turnIconOnRampSharpLeft=2131231158, turnIconOnRampSharpRight=2131231159, turnIconRamp=2131231139, turnIconRotary=2131231140, turnIconRotaryLeft=2131231141, turnIconRotaryRight=2131231142, turnIconRotaryStraight=2131231147, turnIconRotarySlightLeft=2131231145, turnIconRotarySlightRight=2131231146, turnIconRotarySharpLeft=2131231143, turnIconRotarySharpRight=2131231144, turnIconRoundabout=2131231148, turnIconRoundaboutLeft=2131231149, turnIconRoundaboutRight=2131231150, turnIconRoundaboutStraight=2131231155, turnIconRoundaboutSlightLeft=2131231153, turnIconRoundaboutSlightRight=2131231154, turnIconRoundaboutSharpLeft=2131231151, turnIconRoundaboutSharpRight=2131231152, turnIconTurnLeft=2131231156, turnIconTurnRight=2131231157, turnIconTurnStraight=2131231162, turnIconTurnSlightLeft=2131231160, turnIconTurnSlightRight=2131231161, turnIconTurnSharpLeft=2131231158, turnIconTurnSharpRight=2131231159, turnIconUturn=2131231163)"
    }
}
