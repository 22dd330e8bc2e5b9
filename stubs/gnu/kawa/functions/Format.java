// Stand-in for the Scheme runtime (gnu.*, kawa.*), which no registry serves in the version this app calls.
package gnu.kawa.functions;

/** Scheme's format, for the ~A directive: each ~A shows the next argument as display would. */
public class Format {
  /** With destination #f the text is returned. */
  public static Object format(Object destination, String control, Object[] args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    for (int i = 0; i < control.length(); i++) {
      if (control.startsWith("~A", i) && next < args.length) {
        text.append(args[next++]);
        i++;
      } else {
        text.append(control.charAt(i));
      }
    }
    return text.toString();
  }
}
