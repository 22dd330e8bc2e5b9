// Stand-in for the Scheme runtime (gnu.*, kawa.*), which no registry serves in the version this app calls.
package gnu.mapping;

/** A variable named by a symbol; reading it before it is set throws UnboundLocationException. */
public class Location {
  static final Object UNBOUND = new Object();

  final Symbol name;
  private Object value = UNBOUND;

  Location(Symbol name) {
    this.name = name;
  }

  public static Location make(Symbol name) {
    return new Location(name);
  }

  public Object get() {
    Object result = getValue();
    if (result == UNBOUND)
      throw new UnboundLocationException(name);
    return result;
  }

  public boolean isBound() {
    return getValue() != UNBOUND;
  }

  Object getValue() {
    return value;
  }

  public void set(Object newValue) {
    value = newValue;
  }
}
