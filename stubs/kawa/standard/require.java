// Small replacement for Kawa 1.x's kawa.standard.require, which no registry serves.
package kawa.standard;

public class require {
    /** The instance of the module compiled as the named class. */
    public static Object find(String className) throws ReflectiveOperationException {
        return Class.forName(className).getField("$instance").get(null);
    }
}
