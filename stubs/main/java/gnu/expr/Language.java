// Stand-in for Kawa 1's gnu.expr.Language: the language that evaluation defaults to.
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    // Kawa's setDefaults also makes the language current; this stub only keeps it in a field that
    // nothing reads.
    defaultLanguage = language;
  }
}
