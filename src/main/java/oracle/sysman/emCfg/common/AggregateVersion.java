package oracle.sysman.emCfg.common;

import java.io.Serializable;

/**
 * The version of an aggregate description: dotted numbers such as "1.0.0".
 * LATEST stands for "no fixed version": whichever version is the newest.
 * Versions are ordered number by number; LATEST comes after every numbered version.
 */
public final class AggregateVersion implements Serializable, Comparable<AggregateVersion> {
  private static final String LATEST_STRING = "latest";

  /** The newest available version; compared with == */
  public static final AggregateVersion LATEST = new AggregateVersion(null);

  private final int[] numbers;

  AggregateVersion(final int[] numbers) {
    this.numbers = numbers;
  }

  /**
   * Parses a version as written by toString().
   * @exception CfwException if the text is not a dotted list of non-negative numbers (or "latest").
   */
  public static AggregateVersion versionFromString(final String version) throws CfwException {
    if (version == null) {
      throw new CfwException("invalid (null) aggregate version");
    }
    final String text = version.trim();
    if (text.equals(LATEST_STRING)) {
      return LATEST;
    }
    if (!text.matches("[0-9]+(\\.[0-9]+)*")) {
      throw new CfwException("invalid aggregate version \"" + version + "\"");
    }
    final String[] parts = text.split("\\.");
    final int[] numbers = new int[parts.length];
    try {
      for (int i = 0; i < parts.length; i++) {
        numbers[i] = Integer.parseInt(parts[i]);
      }
    } catch (NumberFormatException e) {
      throw new CfwException("invalid aggregate version \"" + version + "\"", e);
    }
    return new AggregateVersion(numbers);
  }

  /** The version as it appears in file names: the same dotted text as toString(). */
  public String toFilenameString() {
    return toString();
  }

  public String toString() {
    if (this.numbers == null) {
      return LATEST_STRING;
    }
    final StringBuffer sb = new StringBuffer();
    for (int i = 0; i < this.numbers.length; i++) {
      if (i > 0) {
        sb.append('.');
      }
      sb.append(this.numbers[i]);
    }
    return sb.toString();
  }

  /**
   * Orders versions number by number ("1.2" before "1.10"); a missing number counts as 0,
   * and of two otherwise equal versions the shorter comes first ("1.0" before "1.0.0").
   * LATEST comes after every numbered version.
   */
  public int compareTo(final AggregateVersion other) {
    if (this.numbers == null || other.numbers == null) {
      return (this.numbers == null ? 1 : 0) - (other.numbers == null ? 1 : 0);
    }
    final int length = Math.max(this.numbers.length, other.numbers.length);
    for (int i = 0; i < length; i++) {
      final int a = i < this.numbers.length ? this.numbers[i] : 0;
      final int b = i < other.numbers.length ? other.numbers[i] : 0;
      if (a != b) {
        return a < b ? -1 : 1;
      }
    }
    return this.numbers.length - other.numbers.length;
  }

  public boolean equals(final Object o) {
    if (!(o instanceof AggregateVersion)) {
      return false;
    }
    return java.util.Arrays.equals(this.numbers, ((AggregateVersion)o).numbers);
  }

  public int hashCode() {
    return java.util.Arrays.hashCode(this.numbers);
  }

  /** Keeps LATEST a singleton when a reference holding it is deserialized. */
  private Object readResolve() {
    return this.numbers == null ? LATEST : this;
  }
}
