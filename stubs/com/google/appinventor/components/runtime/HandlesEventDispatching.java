// Stand-in for the component runtime (HandlesEventDispatching): what an event is handed to, the screen.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching
{
  /** Runs the handler bound for componentName's event; true when it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
