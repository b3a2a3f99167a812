/*
 * Immutable value describing one rollout assignment: rollout and variant ids, a parameter key and
 * value, and a template version. equals and hashCode cover all five fields, so assignments can
 * serve as set members or map keys.
 */
package remote.rollout;

public final class RolloutAssignment extends RolloutTypeRegistry {

    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any RolloutTypeRegistry is accepted and cast to RolloutAssignment, then all five fields
        // must match.
        if (obj instanceof RolloutTypeRegistry) {
            RolloutAssignment rolloutAssignment = (RolloutAssignment) obj;
            if (this.rolloutId.equals(rolloutAssignment.rolloutId)) {
                if (this.variantId.equals(rolloutAssignment.variantId) && this.parameterKey.equals(rolloutAssignment.parameterKey) && this.parameterValue.equals(rolloutAssignment.parameterValue) && this.templateVersion == rolloutAssignment.templateVersion) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.rolloutId.hashCode();
        // Each string hash is folded in by xor and then multiplied by 1000003, so field order
        // matters: swapping parameterKey and parameterValue usually changes the result.
        int fieldsHash = ((((((((hashCode ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003) ^ 0;
        long version = this.templateVersion;
        // Folds the 64-bit version into 32 bits by xoring its halves: version 5 gives 5, and
        // version 2^32 gives 1.
        return fieldsHash ^ ((int) ((version >>> 32) ^ version));
    }

    public final String toString() {
        return "RolloutAssignment{rolloutId=" + this.rolloutId + ", variantId=" + this.variantId + ", parameterKey=" + this.parameterKey + ", parameterValue=" + this.parameterValue + ", templateVersion=" + this.templateVersion + "}";
    }
}
