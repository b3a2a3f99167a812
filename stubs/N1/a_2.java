// Minified Firebase LibraryVersion (N1.a_2): a library name and version for the user agent.
package N1;

public final class a_2 {
    public final String name;
    public final String version;

    public a_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
