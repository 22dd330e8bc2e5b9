// Stand-in for the Scheme runtime (gnu.*, kawa.*), which no registry serves in the version this app calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The code behind a module's ModuleMethods, chosen by selector. A frame overrides matchK and applyK
 * for its selectors; the defaults hand on to matchN and applyN, and matchN rejects every selector.
 */
public class ModuleBody {
  /** The code for a wrong number of arguments. */
  public static final int NO_MATCH = 0xfff10000;

  public int match0(ModuleMethod proc, CallContext context) {
    return matchN(proc, new Object[0], context);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext context) {
    return matchN(proc, new Object[] { arg1 }, context);
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context) {
    return matchN(proc, new Object[] { arg1, arg2 }, context);
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return matchN(proc, new Object[] { arg1, arg2, arg3, arg4 }, context);
  }

  public int matchN(ModuleMethod proc, Object[] args, CallContext context) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalStateException(method + " has no body for " + args.length + " arguments");
  }

  /** Ends a module run: restores the saved consumer and rethrows what the run threw. */
  public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
    context.consumer = saved;
    if (thrown != null)
      ModuleBody.<RuntimeException>sneakyThrow(thrown);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
