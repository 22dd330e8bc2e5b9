// Stand-in for the Scheme runtime (gnu.*, kawa.*), which no registry serves in the version this app calls.
package gnu.expr;

/** A programming language of the runtime; one is the default. */
public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaultLanguage(Language language) {
    defaultLanguage = language;
  }
}
