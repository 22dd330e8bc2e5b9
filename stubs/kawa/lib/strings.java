// Stand-in for the Scheme runtime (gnu.*, kawa.*), which no registry serves in the version this app calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/** Scheme's string procedures; string-append is also a procedure value that takes any number of texts. */
public class strings extends ModuleBody {
  private static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  /** Joins the texts; a value that is not text is refused. */
  public static FString stringAppend(Object[] texts) {
    StringBuilder joined = new StringBuilder();
    for (Object text : texts)
      joined.append((CharSequence)text);
    return new FString(joined);
  }

  @Override
  public int matchN(ModuleMethod proc, Object[] args, CallContext context) {
    for (int i = 0; i < args.length; i++)
      if (!(args[i] instanceof CharSequence))
        return 0xfff40000 | (i + 1);
    return proc == string$Mnappend ? 0 : super.matchN(proc, args, context);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }
}
