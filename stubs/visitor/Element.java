// Stands in for the element an index visitor is shown (origin unknown); nothing reads it.
package visitor;

public class Element {
}
