// Stand-in for Kawa's runtime (kawa.lib.strings): string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody
{
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

  public static FString stringAppend(Object[] strings)
  {
    StringBuilder appended = new StringBuilder();
    for (Object string : strings) {
      appended.append((CharSequence)string);
    }
    return new FString(appended.toString());
  }

  public Object applyN(ModuleMethod method, Object[] args)
  {
    return stringAppend(args);
  }
}
