package oracle.sysman.emCfg.common;

import java.io.File;
import java.io.Serializable;

/**
 * The absolute path of an Oracle home.
 * UNAVAILABLE marks the location of a referred aggregate that could not be found.
 */
public final class OHAbsolute implements Serializable {
  /** The location of an aggregate that is not available */
  public static final OHAbsolute UNAVAILABLE = new OHAbsolute();

  private final String path;

  /**
   * @param oracleHome the Oracle home; a relative path is taken relative to the working directory.
   */
  public OHAbsolute(final String oracleHome) {
    this.path = new File(oracleHome).getAbsoluteFile().toPath().normalize().toString();
  }
  private OHAbsolute() {
    this.path = "<unavailable Oracle home>";
  }

  /** the absolute path */
  public String toString() {
    return this.path;
  }
  public boolean equals(final Object o) {
    return o instanceof OHAbsolute && this.path.equals(((OHAbsolute)o).path);
  }
  public int hashCode() {
    return this.path.hashCode();
  }
  /** Keeps UNAVAILABLE a singleton when a reference holding it is deserialized. */
  private Object readResolve() {
    return this.path.equals(UNAVAILABLE.path) ? UNAVAILABLE : this;
  }
}
