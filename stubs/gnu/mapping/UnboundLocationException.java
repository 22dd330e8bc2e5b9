// Stand-in for the Scheme runtime (gnu.*, kawa.*), which no registry serves in the version this app calls.
package gnu.mapping;

/** Thrown when an unbound variable is read; setLine adds the source position of the read. */
public class UnboundLocationException extends RuntimeException {
  private final Object location;
  private String position = "";

  public UnboundLocationException(Object location) {
    this.location = location;
  }

  public void setLine(String file, int line, int column) {
    position = " at " + file + ":" + line + ":" + column;
  }

  @Override
  public String getMessage() {
    return "unbound location " + location + position;
  }
}
