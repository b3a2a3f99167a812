/*
 * Superclass of RolloutAssignment. Its static block runs before the first assignment is created,
 * building an EncoderRegistry and passing RolloutAssignmentEncoder.INSTANCE to it for this class
 * and for RolloutAssignment.
 */
package remote.rollout;

public abstract class RolloutTypeRegistry {

    public static final int defaultVersion;

    static {
        defaultVersion = 0;
        json.EncoderRegistry encoderRegistry = new json.EncoderRegistry();
        RolloutAssignmentEncoder jsonDataEncoder = RolloutAssignmentEncoder.INSTANCE;
        encoderRegistry.a(RolloutTypeRegistry.class, jsonDataEncoder);
        encoderRegistry.a(RolloutAssignment.class, jsonDataEncoder);
    }
}
