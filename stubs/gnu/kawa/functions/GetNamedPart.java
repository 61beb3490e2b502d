// Stand-in for Kawa's runtime (gnu.kawa.functions.GetNamedPart): (object:name) gives the procedure that calls the
// object's public method of that name with as many arguments as it is given.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  public Object applyN(Object[] args)
  {
    Object target = args[0];
    String name = args[1].toString();
    return new Procedure()
    {
      public Object applyN(Object[] methodArgs) throws Throwable
      {
        for (Method method : target.getClass().getMethods()) {
          // The first public method with this name and argument count wins, without ranking
          // overloads by argument type, unlike Kawa, which picks the best match.
          if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < types.length; i++) {
              methodArgs[i] = convert(methodArgs[i], types[i]);
            }
            try
            {
              return method.invoke(target, methodArgs);
            }
            catch (InvocationTargetException failure)
            {
              throw failure.getCause();
            }
          }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + methodArgs.length + " argument(s)");
      }
    };
  }

  private static Object convert(Object value, Class<?> type)
  {
    if (value instanceof Number && type.isPrimitive()) {
      Number number = (Number)value;
      if (type == int.class) {
        return number.intValue();
      }
      if (type == float.class) {
        return number.floatValue();
      }
      if (type == double.class) {
        return number.doubleValue();
      }
    }
    return value instanceof CharSequence && type == String.class ? value.toString() : value;
  }
}
