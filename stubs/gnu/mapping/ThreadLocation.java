// Stand-in for the Scheme runtime (gnu.*, kawa.*), which no registry serves in the version this app calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A variable with a value of its own in each thread; one instance a symbol. */
public class ThreadLocation extends Location {
  private static final ConcurrentHashMap<Symbol, ThreadLocation> table = new ConcurrentHashMap<>();

  private final ThreadLocal<Object> value = ThreadLocal.withInitial(() -> UNBOUND);

  private ThreadLocation(Symbol name) {
    super(name);
  }

  /**
   * The property argument is ignored, so each symbol gets exactly one location; Kawa looks the
   * location up by symbol and property together.
   */
  public static ThreadLocation getInstance(Symbol name, Object property) {
    return table.computeIfAbsent(name, ThreadLocation::new);
  }

  @Override
  Object getValue() {
    return value.get();
  }

  @Override
  public void set(Object newValue) {
    value.set(newValue);
  }
}
