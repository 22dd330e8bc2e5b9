// Stand-in for the component runtime (com.google.devtools.simple.runtime.*, com.google.youngandroid.runtime),
// which no registry serves in the version this app calls.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The runtime module that a form's code calls. It reaches the current form, bound in *this-form*,
 * through the form's own public procedures and environments.
 */
public class runtime implements Runnable {
  public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
  public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));
  public static final Location $Stthe$Mnnull$Mnvalue$St = Location.make(SimpleSymbol.valueOf("*the-null-value*"));

  /** Binds the runtime's variables that are still unbound: not the REPL, and null as the null value. */
  @Override
  public void run() {
    if (!$Stthis$Mnis$Mnthe$Mnrepl$St.isBound())
      $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
    if (!$Stthe$Mnnull$Mnvalue$St.isBound())
      $Stthe$Mnnull$Mnvalue$St.set(null);
  }

  public static void initRuntime(Object isRepl) {
    $Stthis$Mnis$Mnthe$Mnrepl$St.set(isRepl);
  }

  /** Calls the current form's procedure held in its public field of that name. */
  private static Object callForm(String procedureField, Object... args) throws Throwable {
    return ((Procedure)SlotGet.field.apply2($Stthis$Mnform$St.get(), procedureField)).applyN(args);
  }

  public static Object lookupAndVerifyComponent(Object componentName) throws Throwable {
    Object component = callForm("lookup$Mnin$Mnform$Mnenvironment", componentName, Boolean.FALSE);
    if (component == Boolean.FALSE)
      throw new YailRuntimeError("Component does not exist: " + componentName, "Invalid Component");
    return component;
  }

  public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    return callForm("add$Mnto$Mnform$Mnenvironment", name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    return callForm("add$Mnto$Mnglobal$Mnvar$Mnenvironment", name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment)SlotGet.field.apply2($Stthis$Mnform$St.get(), "global$Mnvar$Mnenvironment");
    return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Creates a component while the form runs in the REPL, binds it and runs its property thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Procedure propertiesThunk) throws Throwable {
    Object form = $Stthis$Mnform$St.get();
    Object component = Invoke.make.apply2(className, form);
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    return propertiesThunk.apply0();
  }

  /** Coerces the value to the property's type and calls the component's setter of that name. */
  public static Object $PcSetAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
    return Invoke.invoke.apply3(component, propertyName, coerce(value, type, "set " + propertyName));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types) throws Throwable {
    ArrayList<Object> call = new ArrayList<>();
    call.add(lookupAndVerifyComponent(componentName));
    call.add(methodName);
    call.addAll(coerceAll(args, types, "call " + componentName + "." + methodName));
    return Invoke.invoke.applyN(call.toArray());
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String operation) throws Throwable {
    return primitive.applyN(coerceAll(args, types, operation).toArray());
  }

  private static ArrayList<Object> coerceAll(LList args, LList types, String operation) {
    ArrayList<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair)arg).getCdr(), type = ((Pair)type).getCdr())
      coerced.add(coerce(((Pair)arg).getCar(), ((Pair)type).getCar(), operation));
    return coerced;
  }

  /** A value for type text is its String; no value cannot be text. Other types take the value as it is. */
  private static Object coerce(Object value, Object type, String operation) {
    // Only text is coerced here; the App Inventor runtime also coerces to number, boolean, list
    // and component, and reports values that do not fit.
    if (!"text".equals(type.toString()))
      return value;
    if (value == null)
      throw new YailRuntimeError("The operation " + operation + " cannot accept an empty value as text", "Bad arguments to " + operation);
    return value.toString();
  }

  /** Component data as the blocks see it: any text is a String. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof CharSequence ? data.toString() : data;
  }

  /** Numbers are equal by value, text by its characters, anything else by equals. */
  public static Object isYailEqual(Object first, Object second) {
    if (first instanceof Number && second instanceof Number)
      return ((Number)first).doubleValue() == ((Number)second).doubleValue();
    if (first instanceof CharSequence && second instanceof CharSequence)
      return first.toString().equals(second.toString());
    return Objects.equals(first, second);
  }
}
