// Stand-in for the Scheme runtime (gnu.*, kawa.*), which no registry serves in the version this app calls.
package gnu.mapping;

/** An argument of the wrong type: argument number argNumber of procedureName was value. */
public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedureName, int argNumber, Object value) {
    super("Argument #" + argNumber + " (" + value + ") to '" + procedureName + "' has wrong type", cause);
  }
}
