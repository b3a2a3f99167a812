// Minified Firebase Sessions SessionEvent (T1.F_2): the event type with its session data.
package T1;

public class F_2 {
    public final String eventType;
    public final Object sessionData;

    public F_2(String eventType, Object sessionData) {
        this.eventType = eventType;
        this.sessionData = sessionData;
    }

    @Override
    public String toString() {
        return "{\"eventType\":\"" + eventType + "\",\"sessionData\":\"" + sessionData + "\"}";
    }
}
