// Stand-in for Kawa's runtime (gnu.math.IntNum): an exact integer, here of at most two 32-bit words.
package gnu.math;

public class IntNum extends Number
{
  private final long value;

  private IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(int value)
  {
    return new IntNum(value);
  }

  /** words: two's complement, lowest word first. */
  public static IntNum make(int[] words)
  {
    // More than two words lose their high bits here, unlike Kawa's IntNum, which keeps integers of
    // any size.
    long value = words[words.length - 1];
    for (int i = words.length - 2; i >= 0; i--) {
      value = value << 32 | (words[i] & 0xFFFFFFFFL);
    }
    return new IntNum(value);
  }

  public int intValue()
  {
    return (int)value;
  }

  public long longValue()
  {
    return value;
  }

  public float floatValue()
  {
    return value;
  }

  public double doubleValue()
  {
    return value;
  }

  public String toString()
  {
    return Long.toString(value);
  }
}
