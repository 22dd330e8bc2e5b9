// Stand-in for the component runtime (com.google.devtools.simple.runtime.*, com.google.youngandroid.runtime),
// which no registry serves in the version this app calls.
package com.google.devtools.simple.runtime.components;

/** A form that runs the handlers of the events registered with it. */
public interface HandlesEventDispatching {
  void dispatchEvent(Object component, String componentName, String eventName, Object[] args);
}
