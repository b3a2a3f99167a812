/* Minified name for Play app update's AppUpdateOptions (see L0.f): a(type) = newBuilder. */
package L0;

public final class p_2 {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    p_2(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    public static o_2 a(int appUpdateType) {
        o_2 builder = new o_2();
        builder.a = appUpdateType;
        builder.b = false;
        builder.c = (byte) 1;
        return builder;
    }
}
