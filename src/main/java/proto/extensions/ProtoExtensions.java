/*
 * Builds protobuf extension descriptors once, when the class loads, and registerAll hands every
 * one of them to the given registry. The List-typed extensions come from NvHkYJTaLX.AFzIZisIiw and
 * the single-valued ones from NvHkYJTaLX.hqN3gAXSLB. Each call gets the extended message's default
 * instance, a default for the value, a field number, a wire type and the value class.
 */
package proto.extensions;

import PDC7OBOV5z.MRb4L4vo7l;
import PDC7OBOV5z.N6gKXI8dMk;
import PDC7OBOV5z.Q3PpvK0FDI;
import PDC7OBOV5z.RczcCSDypy;
import PDC7OBOV5z.Ur2qbFgReo;
import PDC7OBOV5z.mRAjTHouJM;
import PDC7OBOV5z.v3xYJknh9t;

import ZKBLSDrOUE.NvHkYJTaLX;
import ZKBLSDrOUE.giMCYe6kMM;
import ZKBLSDrOUE.wiDq9Ypjtp;

import java.util.List;

/* Protobuf extension descriptors, all added to a registry by registerAll. */
public final class ProtoExtensions {

    /**
     * Built inline rather than in the static block; it holds an INT32 under field number 151 with
     * default 0, and its third argument is null where syntaxRefs passes its default a second time.
     */
    public static final NvHkYJTaLX.f9IA2RrCp7<v3xYJknh9t, Integer> versionExtension = NvHkYJTaLX.hqN3gAXSLB(v3xYJknh9t.erMl8ZvCkw,
            0, null, 151, wiDq9Ypjtp.INT32, Integer.class);

    /**
     * These fields are final but assigned only in the static block below, so Java requires each to
     * be set exactly once there or the class will not compile.
     */
    public static final NvHkYJTaLX.f9IA2RrCp7<PDC7OBOV5z.szEpMBZRKv, List<PDC7OBOV5z.ZNaHB9qhhe>> typeRefs;

    public static final NvHkYJTaLX.f9IA2RrCp7<MRb4L4vo7l, List<PDC7OBOV5z.ZNaHB9qhhe>> fieldRefs;

    public static final NvHkYJTaLX.f9IA2RrCp7<N6gKXI8dMk, List<PDC7OBOV5z.ZNaHB9qhhe>> methodRefs;

    public static final NvHkYJTaLX.f9IA2RrCp7<mRAjTHouJM, List<PDC7OBOV5z.ZNaHB9qhhe>> messageRefs;

    public static final NvHkYJTaLX.f9IA2RrCp7<mRAjTHouJM, List<PDC7OBOV5z.ZNaHB9qhhe>> oneofRefs;

    public static final NvHkYJTaLX.f9IA2RrCp7<mRAjTHouJM, List<PDC7OBOV5z.ZNaHB9qhhe>> nestedRefs;

    public static final NvHkYJTaLX.f9IA2RrCp7<mRAjTHouJM, PDC7OBOV5z.ZNaHB9qhhe.szEpMBZRKv.JhQRUCJR4R> syntaxRefs;

    public static final NvHkYJTaLX.f9IA2RrCp7<PDC7OBOV5z.NvHkYJTaLX, List<PDC7OBOV5z.ZNaHB9qhhe>> optionRefs;

    public static final NvHkYJTaLX.f9IA2RrCp7<Q3PpvK0FDI, List<PDC7OBOV5z.ZNaHB9qhhe>> sourceRefs;

    public static final NvHkYJTaLX.f9IA2RrCp7<RczcCSDypy, List<PDC7OBOV5z.ZNaHB9qhhe>> enumValueRefs;

    public static final NvHkYJTaLX.f9IA2RrCp7<Ur2qbFgReo, List<PDC7OBOV5z.ZNaHB9qhhe>> serviceRefs;

    static {
        // ownerDefault is used only for typeRefs, while elementDefault is the value default shared
        // by every List-typed extension.
        PDC7OBOV5z.szEpMBZRKv ownerDefault = PDC7OBOV5z.szEpMBZRKv.KpWgstK9Ff;
        PDC7OBOV5z.ZNaHB9qhhe elementDefault = PDC7OBOV5z.ZNaHB9qhhe.OZf7yfl4s0;
        // Every extension built in this block uses the MESSAGE wire type; only versionExtension,
        // declared above, uses INT32.
        wiDq9Ypjtp messageType = wiDq9Ypjtp.MESSAGE;
        typeRefs = NvHkYJTaLX.AFzIZisIiw(ownerDefault, elementDefault, 150, messageType, PDC7OBOV5z.ZNaHB9qhhe.class);
        fieldRefs = NvHkYJTaLX.AFzIZisIiw(MRb4L4vo7l.eJRiJnliMp, elementDefault, 150, messageType, PDC7OBOV5z.ZNaHB9qhhe.class);
        methodRefs = NvHkYJTaLX.AFzIZisIiw(N6gKXI8dMk.zEBeRPniP5, elementDefault, 150, messageType, PDC7OBOV5z.ZNaHB9qhhe.class);
        // Extensions on the same extended type must have distinct field numbers; the four on
        // mRAjTHouJM use 150, 152, 153 and 151.
        mRAjTHouJM sharedDefault = mRAjTHouJM.zEBeRPniP5;
        messageRefs = NvHkYJTaLX.AFzIZisIiw(sharedDefault, elementDefault, 150, messageType, PDC7OBOV5z.ZNaHB9qhhe.class);
        oneofRefs = NvHkYJTaLX.AFzIZisIiw(sharedDefault, elementDefault, 152, messageType, PDC7OBOV5z.ZNaHB9qhhe.class);
        nestedRefs = NvHkYJTaLX.AFzIZisIiw(sharedDefault, elementDefault, 153, messageType, PDC7OBOV5z.ZNaHB9qhhe.class);
        PDC7OBOV5z.ZNaHB9qhhe.szEpMBZRKv.JhQRUCJR4R valueType;
        // Java evaluates arguments left to right, so the assignment sets valueType before its
        // second use and the same constant is passed as both default arguments.
        syntaxRefs = NvHkYJTaLX.hqN3gAXSLB(sharedDefault, valueType = PDC7OBOV5z.ZNaHB9qhhe.szEpMBZRKv.JhQRUCJR4R.DzhkSbBAOz, valueType,
                151, messageType, PDC7OBOV5z.ZNaHB9qhhe.szEpMBZRKv.JhQRUCJR4R.class);
        optionRefs = NvHkYJTaLX.AFzIZisIiw(PDC7OBOV5z.NvHkYJTaLX.OZf7yfl4s0, elementDefault, 150, messageType,
                PDC7OBOV5z.ZNaHB9qhhe.class);
        sourceRefs = NvHkYJTaLX.AFzIZisIiw(Q3PpvK0FDI.n8Gz9cPl59, elementDefault, 150, messageType, PDC7OBOV5z.ZNaHB9qhhe.class);
        enumValueRefs = NvHkYJTaLX.AFzIZisIiw(RczcCSDypy.mQ9e7VV7IU, elementDefault, 150, messageType, PDC7OBOV5z.ZNaHB9qhhe.class);
        serviceRefs = NvHkYJTaLX.AFzIZisIiw(Ur2qbFgReo.S5qNMlsrdr, elementDefault, 150, messageType, PDC7OBOV5z.ZNaHB9qhhe.class);
    }

    /**
     * Calling this static method initializes the class first, so the static block has already run
     * and none of the registered fields is null; registration follows declaration order.
     */
    public static void registerAll(giMCYe6kMM appointmentState) {
        appointmentState.oWf6dXXGn7(versionExtension);
        appointmentState.oWf6dXXGn7(typeRefs);
        appointmentState.oWf6dXXGn7(fieldRefs);
        appointmentState.oWf6dXXGn7(methodRefs);
        appointmentState.oWf6dXXGn7(messageRefs);
        appointmentState.oWf6dXXGn7(oneofRefs);
        appointmentState.oWf6dXXGn7(nestedRefs);
        appointmentState.oWf6dXXGn7(syntaxRefs);
        appointmentState.oWf6dXXGn7(optionRefs);
        appointmentState.oWf6dXXGn7(sourceRefs);
        appointmentState.oWf6dXXGn7(enumValueRefs);
        appointmentState.oWf6dXXGn7(serviceRefs);
    }
}
