// Stand-in for the screen language's runtime (com.google.youngandroid.runtime): the current screen, and the setting of
// properties, the calling of component methods and primitives that compiled screens do through it. Components are
// found by name in the current screen's environment; values are coerced to the types that the screen names.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import kawa.standard.Scheme;

public class runtime
{
  public static final runtime $instance = new runtime();
  /** true only in the live-development companion */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Procedure open$Mnanother$Mnscreen;
  private boolean defined;

  /** Defines the runtime's globals, once. */
  public synchronized void run()
  {
    if (!defined) {
      defined = true;
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      open$Mnanother$Mnscreen = new Procedure()
      {
        public Object applyN(Object[] args)
        {
          ((Form)$Stthis$Mnform$St).switchForm(args[0].toString());
          return null;
        }
      };
    }
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
  {
    try
    {
      return invoke(lookupInCurrentForm(component), property, coerce(value, type));
    }
    catch (Throwable failure)
    {
      throw error(failure);
    }
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
  {
    try
    {
      // The result is returned as is. The screen language's runtime first converts Java lists and
      // maps in the result into its own list and dictionary types.
      return invoke(lookupInCurrentForm(component), method, coerce((LList)args, (LList)types));
    }
    catch (Throwable failure)
    {
      throw error(failure);
    }
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
  {
    try
    {
      return ((Procedure)procedure).applyN(coerce((LList)args, (LList)types));
    }
    catch (Throwable failure)
    {
      throw error(failure);
    }
  }

  /** The companion's way to add a component to the running screen. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk)
  {
    try
    {
      Object component = Invoke.make.apply2(type, lookupInCurrentForm(container));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment(name, component);
      Scheme.applyToArgs.apply1(initThunk);
      invoke($Stthis$Mnform$St, "callInitialize", component);
      return component;
    }
    catch (Throwable failure)
    {
      throw error(failure);
    }
  }

  public static Object addToCurrentFormEnvironment(Object name, Object value)
  {
    try
    {
      return invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }
    catch (Throwable failure)
    {
      throw error(failure);
    }
  }

  private static Object lookupInCurrentForm(Object name) throws Throwable
  {
    return invoke($Stthis$Mnform$St, "lookupInFormEnvironment", name);
  }

  /** (object:method args...) */
  private static Object invoke(Object object, Object method, Object... args) throws Throwable
  {
    return ((Procedure)GetNamedPart.getNamedPart.apply2(object, method)).applyN(args);
  }

  private static Object[] coerce(LList args, LList types)
  {
    Object[] values = args.toArray();
    Object[] typeNames = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i]);
    }
    return values;
  }

  private static Object coerce(Object value, Object type)
  {
    switch (type.toString())
    {
    case "number":
      // A text that is not a number throws NumberFormatException here, which error() passes on
      // unchanged. The screen language's runtime instead reports arguments it cannot coerce as its
      // own runtime error.
      return value instanceof Number ? value : Double.valueOf(value.toString());
    case "text":
      return value.toString();
    case "boolean":
      return value instanceof Boolean ? value : Boolean.valueOf(value.toString());
    default:
      return value;
    }
  }

  private static RuntimeException error(Throwable failure)
  {
    return failure instanceof RuntimeException ? (RuntimeException)failure : new YailRuntimeError(failure.toString(), "Runtime Error");
  }
}
