// Minified Play services failure listener (f1.d): a gets the failure.
package f1;

public interface d {
    void a(Exception error);
}
