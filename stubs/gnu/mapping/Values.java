// Small replacement for Kawa 1.x's gnu.mapping.Values, which no registry serves: results, none for "empty".
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
