/*
 * Builds either a default argument array for a callable or the lazy item list of a scope cache
 * entry, chosen by value2. For code 0 the array holds one slot per declared parameter, one more
 * when the callable is suspend, a run of integer mask slots and a final slot left null. Optional
 * parameters of non-inline type get a default value, vararg parameters get an empty array, and
 * every mask starts at 0.
 */
package app.collect;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;

import descriptors.ScopeCache;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import metadata.QualifiedName;

import reflectapi.CallableParameter;
import reflectapi.JavaTypes;

import resolve.InlineTypes;

import types.TypeModel;

public final class CallArgumentsBuilder implements kotlin.jvm.functions.Function0 {
    public final int value2;
    public final Object value;

    public CallArgumentsBuilder(Object value, int value2) {
        this.value2 = value2;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return switch (value2) {
            case 0 -> {
                PropertySignatureHolder callable = (PropertySignatureHolder) value;
                List parameters = callable.getParameters();
                int size = parameters.size();
                // A suspend callable needs one extra slot after the declared parameters. For
                // example, 3 parameters plus suspend gives an argumentCount of 4.
                int argumentCount = size + (callable.isSuspend() ? 1 : 0);
                int valueParameterCount = 0;
                // When flattening is needed, each VALUE parameter adds as many slots as
                // flattenedSizeOf reports; otherwise each VALUE parameter counts as one.
                if ((Boolean) ((Lazy) callable.parametersNeedFlattening).getValue()) {
                    for (CallableParameter parameter : (List<CallableParameter>) parameters) {
                        valueParameterCount += parameter.getKind() == CallableParameter.Kind.VALUE ? callable.flattenedSizeOf(parameter) : 0;
                    }
                } else {
                    Iterable iterable = parameters;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            CallableParameter parameter = (CallableParameter) it.next();
                            if (parameter.getKind() == CallableParameter.Kind.VALUE) {
                                // The count is checked for wrapping past Integer.MAX_VALUE. The
                                // throw null after throwCountOverflow ends this branch even if
                                // that call returns.
                                if (++valueParameterCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                }
                // one extra slot per 32 value parameters
                int maskCount = (valueParameterCount + 31) / 32;
                // For example, 35 VALUE parameters on a callable that is not suspend give a
                // maskCount of (35 + 31) / 32 = 2, so the array length is 35 + 2 + 1 = 38.
                Object[] arguments = new Object[argumentCount + maskCount + 1];
                for (CallableParameter parameter : (List<CallableParameter>) parameters) {
                    if (parameter.isOptional()) {
                        JobsFilterState type = parameter.getType();

                        QualifiedName staticName = PropertyReflection.staticName;
                        TypeModel typeModel = type.typeModel;

                        // An optional parameter of inline type skips this default and falls
                        // through to the vararg check, so its slot stays null unless it is a
                        // vararg.
                        if (!(typeModel != null && InlineTypes.isInlineType(typeModel))) {
                            int index = parameter.getIndex();
                            JobsFilterState parameterType = parameter.getType();

                            Type javaType = parameterType.getJavaType();
                            // When the parameter type carries no Java type directly, it is
                            // converted from the parameter type instead.
                            if (javaType == null) {
                                javaType = JavaTypes.toJavaType(parameterType);
                            }
                            arguments[index] = PropertyReflection.defaultValueFor(javaType);
                            // The continue keeps a defaulted optional parameter from also being
                            // handled as a vararg.
                            continue;
                        }
                    }
                    if (parameter.isVararg()) {
                        arguments[parameter.getIndex()] = PropertySignatureHolder.emptyArrayFor(parameter.getType());
                    }
                }
                int maskIndex = 0;
                while (maskIndex < maskCount) {
                    // Masks are boxed zeros placed right after the argument slots, for example at
                    // indexes 35 and 36 in the 38-slot case.
                    arguments[argumentCount + maskIndex] = 0;
                    maskIndex++;
                }
                yield arguments;
            }
            // Any other code returns the value of the entry's lazyItems, cast to List.
            default -> (List) ((ScopeCache.Entry) value).lazyItems.getValue();
        };
    }
}
