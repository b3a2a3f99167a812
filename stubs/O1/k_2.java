/* Minified name for Firebase Remote Config's RemoteConfigComponent (a = the default FirebaseRemoteConfig); stand-in, see O1.b_2. */
package O1;

public final class k_2 {
    private final b_2 remoteConfig = new b_2();

    public b_2 a() {
        return remoteConfig;
    }
}
