// Stand-in for Kawa's runtime (gnu.kawa.functions.Format): formats a string; each ~A shows the next argument.
package gnu.kawa.functions;

public class Format
{
  /** args[0] is the format, the rest its arguments. */
  public static String formatToString(int start, Object[] args)
  {
    String format = args[start].toString();
    StringBuilder out = new StringBuilder();
    int next = start + 1;
    int from = 0;
    // Only ~A is read here; Kawa's format also handles ~S, ~D, ~% and other directives.
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
      out.append(format, from, at).append(args[next++]);
      from = at + 2;
    }
    return out.append(format.substring(from)).toString();
  }
}
