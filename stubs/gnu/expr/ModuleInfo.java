// Stand-in for Kawa's runtime (gnu.expr.ModuleInfo): records the running instance of each module class.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo
{
  private static final Map<String, Object> instances = new HashMap<>();

  public static synchronized void register(Object module)
  {
    instances.put(module.getClass().getName(), module);
  }
}
