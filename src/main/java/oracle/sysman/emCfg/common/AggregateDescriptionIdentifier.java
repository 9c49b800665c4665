/*
 * Adds a version to the (id, namespace) identifier, so two descriptions differ when any of the
 * three parts differ.
 */
package oracle.sysman.emCfg.common;

/**
 * Identifies one version of an aggregate description: id, version and namespace.
 */
public class AggregateDescriptionIdentifier extends CfwIdentifier {
  private final AggregateVersion version;

  public AggregateDescriptionIdentifier(final String selfID, final AggregateVersion version, final String namespace) {
    super(selfID, namespace);
    this.version = version;
  }
  public AggregateVersion getVersion() {
    return this.version;
  }
  /**
   * super.equals has already required o to be exactly this class, so the cast cannot fail.
   */
  public boolean equals(final Object o) {
    return super.equals(o) && same(this.version, ((AggregateDescriptionIdentifier)o).version);
  }
  public int hashCode() {
    return super.hashCode() * 31 + hash(this.version);
  }
  public String toString() {
    return getSelfID() + ":" + this.version + ":" + getNamespace();
  }
}
