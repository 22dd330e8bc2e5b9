// Stand-in for the Scheme runtime (gnu.*, kawa.*), which no registry serves in the version this app calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds a module's instance by class name, making and registering one the first time. */
public class require {
  public static Object find(String className) {
    return ModuleInfo.instances.computeIfAbsent(className, name -> {
      try {
        return Class.forName(name).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("no module " + name, e);
      }
    });
  }
}
