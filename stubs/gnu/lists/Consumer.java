// Small replacement for Kawa 1.x's gnu.lists.Consumer, which no registry serves: where results are written.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
