// Stand-in for Kawa's runtime (gnu.kawa.reflect.Invoke): (make class args...) through a public constructor that takes them.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke extends Procedure
{
  public static final Invoke make = new Invoke();

  public Object applyN(Object[] args) throws Throwable
  {
    Class<?> type = Class.forName(args[0].toString());
    Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : type.getConstructors()) {
      if (accepts(constructor.getParameterTypes(), constructorArgs)) {
        try
        {
          return constructor.newInstance(constructorArgs);
        }
        catch (InvocationTargetException failure)
        {
          throw failure.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no public constructor of " + type.getName() + " takes " + Arrays.toString(constructorArgs));
  }

  private static boolean accepts(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      // isInstance is false for primitive types, so constructors with primitive parameters never
      // match here; Kawa's make converts arguments to them.
      if (args[i] != null && !types[i].isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
