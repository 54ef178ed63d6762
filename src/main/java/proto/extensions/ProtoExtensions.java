/*
 * Builds protobuf extension descriptors once, when the class loads, and registerAll hands every
 * one of them to the given registry. The List-typed extensions come from GeneratedMessageLite.newRepeatedGeneratedExtension and
 * the single-valued ones from GeneratedMessageLite.newSingularGeneratedExtension. Each call gets the extended message's default
 * instance, a default for the value, a field number, a wire type and the value class.
 */
package proto.extensions;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Package;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType;

import java.util.List;

/* Protobuf extension descriptors, all added to a registry by registerAll. */
public final class ProtoExtensions {

    /**
     * Built inline rather than in the static block; it holds an INT32 under field number 151 with
     * default 0, and its third argument is null where syntaxRefs passes its default a second time.
     */
    public static final GeneratedMessageLite.GeneratedExtension<Package, Integer> versionExtension = GeneratedMessageLite.newSingularGeneratedExtension(Package.getDefaultInstance(),
            0, null, null, 151, FieldType.INT32, Integer.class);

    /**
     * These fields are final but assigned only in the static block below, so Java requires each to
     * be set exactly once there or the class will not compile.
     */
    public static final GeneratedMessageLite.GeneratedExtension<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class, List<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation>> typeRefs;

    public static final GeneratedMessageLite.GeneratedExtension<Constructor, List<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation>> fieldRefs;

    public static final GeneratedMessageLite.GeneratedExtension<Function, List<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation>> methodRefs;

    public static final GeneratedMessageLite.GeneratedExtension<Property, List<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation>> messageRefs;

    public static final GeneratedMessageLite.GeneratedExtension<Property, List<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation>> oneofRefs;

    public static final GeneratedMessageLite.GeneratedExtension<Property, List<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation>> nestedRefs;

    public static final GeneratedMessageLite.GeneratedExtension<Property, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value> syntaxRefs;

    public static final GeneratedMessageLite.GeneratedExtension<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry, List<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation>> optionRefs;

    public static final GeneratedMessageLite.GeneratedExtension<ValueParameter, List<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation>> sourceRefs;

    public static final GeneratedMessageLite.GeneratedExtension<Type, List<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation>> enumValueRefs;

    public static final GeneratedMessageLite.GeneratedExtension<TypeParameter, List<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation>> serviceRefs;

    static {
        // ownerDefault is used only for typeRefs, while elementDefault is the value default shared
        // by every List-typed extension.
        kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class ownerDefault = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class.getDefaultInstance();
        kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation elementDefault = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.getDefaultInstance();
        // Every extension built in this block uses the MESSAGE wire type; only versionExtension,
        // declared above, uses INT32.
        FieldType messageType = FieldType.MESSAGE;
        typeRefs = GeneratedMessageLite.newRepeatedGeneratedExtension(ownerDefault, elementDefault, null, 150, messageType, false, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.class);
        fieldRefs = GeneratedMessageLite.newRepeatedGeneratedExtension(Constructor.getDefaultInstance(), elementDefault, null, 150, messageType, false, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.class);
        methodRefs = GeneratedMessageLite.newRepeatedGeneratedExtension(Function.getDefaultInstance(), elementDefault, null, 150, messageType, false, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.class);
        // Extensions on the same extended type must have distinct field numbers; the four on
        // Property use 150, 152, 153 and 151.
        Property sharedDefault = Property.getDefaultInstance();
        messageRefs = GeneratedMessageLite.newRepeatedGeneratedExtension(sharedDefault, elementDefault, null, 150, messageType, false, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.class);
        oneofRefs = GeneratedMessageLite.newRepeatedGeneratedExtension(sharedDefault, elementDefault, null, 152, messageType, false, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.class);
        nestedRefs = GeneratedMessageLite.newRepeatedGeneratedExtension(sharedDefault, elementDefault, null, 153, messageType, false, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.class);
        kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value valueType;
        // Java evaluates arguments left to right, so the assignment sets valueType before its
        // second use and the same constant is passed as both default arguments.
        syntaxRefs = GeneratedMessageLite.newSingularGeneratedExtension(sharedDefault, valueType = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value.getDefaultInstance(), valueType, null,
                151, messageType, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value.class);
        optionRefs = GeneratedMessageLite.newRepeatedGeneratedExtension(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry.getDefaultInstance(), elementDefault, null, 150, messageType, false,
                kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.class);
        sourceRefs = GeneratedMessageLite.newRepeatedGeneratedExtension(ValueParameter.getDefaultInstance(), elementDefault, null, 150, messageType, false, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.class);
        enumValueRefs = GeneratedMessageLite.newRepeatedGeneratedExtension(Type.getDefaultInstance(), elementDefault, null, 150, messageType, false, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.class);
        serviceRefs = GeneratedMessageLite.newRepeatedGeneratedExtension(TypeParameter.getDefaultInstance(), elementDefault, null, 150, messageType, false, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.class);
    }

    /**
     * Calling this static method initializes the class first, so the static block has already run
     * and none of the registered fields is null; registration follows declaration order.
     */
    public static void registerAll(ExtensionRegistryLite appointmentState) {
        appointmentState.add(versionExtension);
        appointmentState.add(typeRefs);
        appointmentState.add(fieldRefs);
        appointmentState.add(methodRefs);
        appointmentState.add(messageRefs);
        appointmentState.add(oneofRefs);
        appointmentState.add(nestedRefs);
        appointmentState.add(syntaxRefs);
        appointmentState.add(optionRefs);
        appointmentState.add(sourceRefs);
        appointmentState.add(enumValueRefs);
        appointmentState.add(serviceRefs);
    }
}
