package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for App Inventor's EventDispatcher: offers a component's event to its form under each
 * component name registered for that event, until the form handles it.
 */
public class EventDispatcher
  {
    private static final HashMap<String, Set<String>> registry = new HashMap<>();

    public static void registerEventForDelegation(Form form, String componentName, String eventName)
    {
      // Ignores the form and shares one registry, unlike App Inventor, which keeps one per
      // dispatch delegate.
      registry.computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    /** Says whether the form handled the event. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args)
    {
      for (String componentName : registry.getOrDefault(eventName, Set.of()))
        if (component.getDispatchDelegate().dispatchEvent(component, componentName, eventName, args))
          return true;
      return false;
    }

    public static String makeFullEventName(String componentName, String eventName)
    {
      return componentName + '$' + eventName;
    }
  }
