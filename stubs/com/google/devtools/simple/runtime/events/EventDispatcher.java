// Stand-in for the component runtime (com.google.devtools.simple.runtime.*, com.google.youngandroid.runtime),
// which no registry serves in the version this app calls.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Hands each event that a component raises to the dispatchers registered for that event name, with
 * the component name each registered it under; the dispatcher checks that the name is that component's.
 */
public class EventDispatcher {
  /** Each registration is (dispatcher, component name, event name). */
  private static final LinkedHashSet<List<Object>> registrations = new LinkedHashSet<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.add(List.of(dispatcher, componentName, eventName));
  }

  public static synchronized void unregisterEventForDelegation(String componentName, String eventName) {
    registrations.removeIf(registration -> registration.get(1).equals(componentName) && registration.get(2).equals(eventName));
  }

  /** The name that the handler of the event is bound under, such as Button1$Click. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  public static void dispatchEvent(Object component, String eventName, Object... args) {
    List<List<Object>> current;
    synchronized (EventDispatcher.class) {
      current = new ArrayList<>(registrations);
    }
    for (List<Object> registration : current)
      if (registration.get(2).equals(eventName))
        ((HandlesEventDispatching)registration.get(0)).dispatchEvent(component, (String)registration.get(1), eventName, args);
  }
}
