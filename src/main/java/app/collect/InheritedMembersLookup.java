/*
 * Collects the scope's members from the member scope of its descriptor's default type and tags
 * them with the INHERITED origin. The lookup runs again on every invoke.
 */
package app.collect;

public final class InheritedMembersLookup implements kotlin.jvm.functions.Function0 {
    public final CheckboxGroupUpdateScope value;

    public InheritedMembersLookup(CheckboxGroupUpdateScope value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        CheckboxGroupUpdateScope scope = value;
        return scope.collectMembers(scope.getDescriptor().getDefaultType().getMemberScope(), AppointmentWorkOrder.MemberOrigin.INHERITED);
    }
}
