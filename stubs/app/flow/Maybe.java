// Stands in for kotlinx.coroutines' job states: closed with a cause, or active with a ring of child nodes.
package app.flow;

public class Maybe {
    public static class Node extends Maybe {
        public Node nextNode = this;

        public final Node next() { return nextNode; }
    }

    public static final class Closed extends Node {
        public final Throwable cause;

        public Closed(Throwable cause) { this.cause = cause; }
    }

    public static final class Head extends Node {
        public final Node getFirst() { return nextNode; }
    }

    public static final class Active extends Maybe {
        private final Head head;

        public Active(Head head) { this.head = head; }

        public final Head head() { return head; }
    }
}
