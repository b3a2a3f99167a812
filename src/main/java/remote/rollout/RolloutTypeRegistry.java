package remote.rollout;

public abstract class RolloutTypeRegistry {

    public static final int defaultVersion;

    static {
        defaultVersion = 0;
        z1.c_2 encoderRegistry = new z1.c_2();
        Class<RolloutTypeRegistry> registryType = RolloutTypeRegistry.class;
        RolloutAssignmentEncoder jsonDataEncoder = RolloutAssignmentEncoder.INSTANCE;
        encoderRegistry.a(registryType, jsonDataEncoder);
        encoderRegistry.a(RolloutAssignment.class, jsonDataEncoder);
    }
}
