package remote.rollout;

public abstract class RolloutTypeRegistry {

    public static final int defaultVersion;

    static {
        defaultVersion = 0;
        json.EncoderRegistry encoderRegistry = new json.EncoderRegistry();
        Class<RolloutTypeRegistry> registryType = RolloutTypeRegistry.class;
        RolloutAssignmentEncoder jsonDataEncoder = RolloutAssignmentEncoder.INSTANCE;
        encoderRegistry.a(registryType, jsonDataEncoder);
        encoderRegistry.a(RolloutAssignment.class, jsonDataEncoder);
    }
}
