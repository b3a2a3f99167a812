// Writes a RolloutAssignment as JSON: its five fields.
package remote.rollout;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements x1.d {
    /**
     * Holds no state, so one shared instance serves every encode.
     */
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    /**
     * The field descriptors are built once and reused for every assignment written.
     */
    private static final x1.c_2 ROLLOUT_ID = new x1.c_2("rolloutId");
    private static final x1.c_2 PARAMETER_KEY = new x1.c_2("parameterKey");
    private static final x1.c_2 PARAMETER_VALUE = new x1.c_2("parameterValue");
    private static final x1.c_2 VARIANT_ID = new x1.c_2("variantId");
    private static final x1.c_2 TEMPLATE_VERSION = new x1.c_2("templateVersion");

    @Override
    public void a(Object value, Object context) throws IOException {
        // A value that is not a RolloutAssignment throws ClassCastException here. The first four
        // fields go through b and templateVersion goes through f, always in this order.
        RolloutAssignment assignment = (RolloutAssignment) value;
        ((x1.e) context).b(ROLLOUT_ID, assignment.rolloutId).b(PARAMETER_KEY, assignment.parameterKey)
                .b(PARAMETER_VALUE, assignment.parameterValue).b(VARIANT_ID, assignment.variantId)
                .f(TEMPLATE_VERSION, assignment.templateVersion);
    }
}
