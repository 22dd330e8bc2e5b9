// Stand-in for the Scheme runtime (gnu.*, kawa.*), which no registry serves in the version this app calls.
package gnu.lists;

/** Where a module writes the values it produces. */
public interface Consumer {
  void writeObject(Object value);
}
