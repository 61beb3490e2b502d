// Stand-in for Kawa's runtime (gnu.expr.ModuleBody): the body of a module, which runs its methods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /** what match0..4 give for a selector that takes another number of arguments */
  public static final int NO_MATCH_WRONG_NUMBER_OF_ARGS = 0xfff10000;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw wrongArguments(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    throw wrongArguments(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw wrongArguments(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw wrongArguments(method, 4);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    switch (args.length)
    {
    case 0:
      return apply0(method);
    case 1:
      return apply1(method, args[0]);
    case 2:
      return apply2(method, args[0], args[1]);
    case 4:
      return apply4(method, args[0], args[1], args[2], args[3]);
    // Three arguments land here and throw, unlike Kawa's ModuleBody, which sends them to apply3;
    // this stub has no apply3.
    default:
      throw wrongArguments(method, args.length);
    }
  }

  public int match0(ModuleMethod proc, CallContext context)
  {
    return NO_MATCH_WRONG_NUMBER_OF_ARGS;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    return NO_MATCH_WRONG_NUMBER_OF_ARGS | 1;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    return NO_MATCH_WRONG_NUMBER_OF_ARGS | 2;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return NO_MATCH_WRONG_NUMBER_OF_ARGS | 4;
  }

  /** Puts the saved consumer back, then rethrows the failure of the module's run, if any. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer)
  {
    context.consumer = savedConsumer;
    if (failure != null) {
      throw ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  static IllegalArgumentException wrongArguments(ModuleMethod method, int count)
  {
    return new IllegalArgumentException(method + " does not take " + count + " argument(s)");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T
  {
    throw (T)throwable;
  }
}
