/*
 * Immutable record of a number, two flags and a timestamp. toString joins the four fields with one
 * separator from Surface.decode, and parse splits on that same separator. Text written by toString
 * can therefore be read back, as long as the separator never occurs inside a field's text.
 */
package net.pelvevik.android.core;

import net.pelvevik.android.core.modules.Surface;

public final class StateRecord {
  private final int number;
  private final boolean active;
  private final boolean enabled;
  private final long time;

  public StateRecord(int number, boolean active, boolean enabled, long time) {
    this.number = number;
    this.active = active;
    this.enabled = enabled;
    this.time = time;
  }

  public int getNumber() {
    return number;
  }

  /**
   * Returns null for null input or when splitting does not give exactly four parts. A non-numeric
   * first or last part throws NumberFormatException. A boolean part reads as true only for "true"
   * in any case, and as false otherwise. String.split takes its argument as a regular expression.
   */
  public static StateRecord parse(String string) {
    if (string != null) {
      final String[] parts = string.split(Surface.decode(""));
      if (parts.length == 4) {
        return new StateRecord(Integer.parseInt(parts[0]),
            Boolean.parseBoolean(parts[1]),
            Boolean.parseBoolean(parts[2]),
            Long.parseLong(parts[3]));
      }
    }
    return null;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public long getTimestamp() {
    return time;
  }

  @Override
  public String toString() {
    return number + Surface.decode("") +
        active + Surface.decode("") +
        enabled + Surface.decode("") +
        time;
  }

  public boolean isActive() {
    return active;
  }

  // XORs the characters with two alternating keys, counted from the last character.
  public static String decode(Object obj) {
    String str = (String)obj;
    char[] ch = new char[str.length()];
    for (int i = str.length() - 1; i >= 0; i--) {
      // Same distance-from-end scheme as the other decode helpers, with keys 0x03 at even
      // distances and 0x6F at odd ones.
      ch[i] = (char)(str.charAt(i) ^ (((str.length() - 1 - i) % 2 == 0) ? 0x03 : 0x6F));
    }
    return new String(ch);
  }
}
