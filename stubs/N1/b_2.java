// Minified Firebase DefaultUserAgentPublisher (N1.b_2): joins the library versions as name/version pairs.
package N1;

import java.util.Set;

public final class b_2 {
    public final Set libraries;
    public final c_2 registrar;

    public b_2(Set libraries, c_2 registrar) {
        this.libraries = libraries;
        this.registrar = registrar;
    }

    /**
     * Registrar versions are never appended, unlike Firebase, which adds them after these.
     */
    public String getUserAgent() {
        StringBuilder agent = new StringBuilder();
        for (Object library : libraries) {
            a_2 version = (a_2) library;
            agent.append(agent.length() == 0 ? "" : " ").append(version.name).append('/').append(version.version);
        }
        return agent.toString();
    }
}
