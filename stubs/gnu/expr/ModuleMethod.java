// Stand-in for Kawa's runtime (gnu.expr.ModuleMethod): a procedure of a module, known to it by its selector.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure
{
  private final ModuleBody module;
  public final int selector;
  /** the least number of arguments, | the most (-1: any) << 12 */
  private final int numArgs;
  private final Object name;
  private final Map<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value)
  {
    properties.put(key, value);
  }

  public Object applyN(Object[] args) throws Throwable
  {
    int most = numArgs >> 12;
    if (args.length < (numArgs & 0xFFF) || (most >= 0 && args.length > most)) {
      throw ModuleBody.wrongArguments(this, args.length);
    }
    return module.applyN(this, args);
  }

  public String toString()
  {
    return "#<procedure " + (name == null ? "lambda" : name) + ">";
  }
}
