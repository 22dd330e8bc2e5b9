// Stand-in for the Scheme runtime (gnu.*, kawa.*), which no registry serves in the version this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls Java code by reflection. invoke: (object, method name, args…); invokeStatic: (class, method
 * name, args…); make: (class or class name, constructor args…). The method or constructor is the
 * public one with that name and argument count whose parameters take the arguments; a number is
 * given for an int and any text for a String.
 */
public class Invoke extends Procedure {
  public static final Invoke invoke = new Invoke('V');
  public static final Invoke invokeStatic = new Invoke('S');
  public static final Invoke make = new Invoke('N');

  private static final Object NO_MATCH = new Object();

  private final char kind;

  private Invoke(char kind) {
    this.kind = kind;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object target = args[0];
    Class<?> type = kind == 'V' ? target.getClass()
        : target instanceof Class ? (Class<?>)target : Class.forName(target.toString());
    int first = kind == 'N' ? 1 : 2;
    String name = kind == 'N' ? "<init>" : args[1].toString();
    Executable[] candidates = kind == 'N' ? type.getConstructors() : type.getMethods();
    // The first public candidate in reflection order whose parameters fit is called, converting
    // only numbers for int and text for String; Kawa's invoke instead chooses the most specific
    // applicable method and applies wider conversions.
    for (Executable candidate : candidates) {
      Class<?>[] parameters = candidate.getParameterTypes();
      boolean isStatic = Modifier.isStatic(candidate.getModifiers());
      if (parameters.length != args.length - first || (kind != 'N' && (!candidate.getName().equals(name) || isStatic != (kind == 'S'))))
        continue;
      Object[] values = new Object[parameters.length];
      for (int i = 0; i < parameters.length && values != null; i++) {
        values[i] = convert(parameters[i], args[first + i]);
        if (values[i] == NO_MATCH)
          values = null;
      }
      if (values == null)
        continue;
      try {
        return kind == 'N' ? ((Constructor<?>)candidate).newInstance(values) : ((Method)candidate).invoke(kind == 'V' ? target : null, values);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new RuntimeException("no method " + name + " in " + type.getName() + " for " + (args.length - first) + " arguments");
  }

  private static Object convert(Class<?> parameter, Object value) {
    if (parameter == int.class && value instanceof Number)
      return ((Number)value).intValue();
    if (parameter == String.class && value instanceof CharSequence)
      return value.toString();
    if (parameter.isPrimitive() || (value != null && !parameter.isInstance(value)))
      return NO_MATCH;
    return value;
  }
}
