// Small replacement for Kawa 1.x's gnu.expr.ModuleInfo, which no registry serves.
package gnu.expr;

public class ModuleInfo {
    /** Kawa records the module instance here; modules are found by class instead (kawa.standard.require). */
    public static void register(Object instance) {
    }
}
