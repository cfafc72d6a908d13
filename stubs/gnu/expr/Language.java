// Small replacement for Kawa 1.x's gnu.expr.Language, which no registry serves: the language a module runs in.
package gnu.expr;

public class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        // Only stored here; Kawa also makes it the current language.
        defaults = language;
    }
}
