// Stand-in for the Scheme runtime (gnu.*, kawa.*), which no registry serves in the version this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; `empty` is the result of a call that returns none. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Hands a result to the consumer; no values write nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty)
      out.writeObject(value);
  }
}
