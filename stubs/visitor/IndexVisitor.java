// Stands in for the visitor told each index of an element (origin unknown).
package visitor;

public interface IndexVisitor {
    void visitIndex(Element element, int index);
}
