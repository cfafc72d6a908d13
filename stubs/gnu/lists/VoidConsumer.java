// Small replacement for Kawa 1.x's gnu.lists.VoidConsumer, which no registry serves: drops what is written.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
