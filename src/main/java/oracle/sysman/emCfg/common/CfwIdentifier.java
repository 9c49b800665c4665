package oracle.sysman.emCfg.common;

import java.io.Serializable;

/**
 * Identifies an aggregate regardless of its version: its id and its namespace.
 */
public class CfwIdentifier implements Serializable {
  private final String selfID;
  private final String namespace;

  public CfwIdentifier(final String selfID, final String namespace) {
    this.selfID = selfID;
    this.namespace = namespace;
  }
  public String getSelfID() {
    return this.selfID;
  }
  public String getNamespace() {
    return this.namespace;
  }
  /** Identifiers are equal only when they are of the same class and all their parts are equal. */
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o == null || o.getClass() != this.getClass()) {
      return false;
    }
    final CfwIdentifier other = (CfwIdentifier)o;
    return same(this.selfID, other.selfID) && same(this.namespace, other.namespace);
  }
  public int hashCode() {
    return hash(this.selfID) * 31 + hash(this.namespace);
  }
  public String toString() {
    return this.selfID + ":" + this.namespace;
  }
  static boolean same(final Object a, final Object b) {
    return a == null ? b == null : a.equals(b);
  }
  static int hash(final Object o) {
    return o == null ? 0 : o.hashCode();
  }
}
