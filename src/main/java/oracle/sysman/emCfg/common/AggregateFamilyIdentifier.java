package oracle.sysman.emCfg.common;

/**
 * Identifies a family of instances of one aggregate description in one Oracle home:
 * id, namespace, version, the family name and the Oracle home.
 * Every reference is owned by such a family.
 */
public class AggregateFamilyIdentifier extends AggregateDescriptionIdentifierWithLocation {
  private final String family;

  public AggregateFamilyIdentifier(final String selfID, final String namespace, final AggregateVersion version,
                                   final String family, final OHAbsolute oh) {
    super(selfID, version, namespace, oh);
    this.family = family;
  }
  public AggregateFamilyIdentifier(final AggregateDescriptionIdentifier description, final String family,
                                   final OHAbsolute oh) {
    this(description.getSelfID(), description.getNamespace(), description.getVersion(), family, oh);
  }
  public AggregateFamilyIdentifier(final AggregateDescriptionIdentifierWithLocation description, final String family) {
    this(description, family, description.getOH());
  }
  /** the name of the instance family */
  public String getFamily() {
    return this.family;
  }
  /** the plain (id, namespace) identifier of the aggregate */
  public CfwIdentifier getVersionlessIdentifier() {
    return new CfwIdentifier(getSelfID(), getNamespace());
  }
  public boolean equals(final Object o) {
    return super.equals(o) && same(this.family, ((AggregateFamilyIdentifier)o).family);
  }
  public int hashCode() {
    return super.hashCode() * 31 + hash(this.family);
  }
  public String toString() {
    return getSelfID() + ":" + getVersion() + ":" + getNamespace() + ":" + this.family + " in " + getOH();
  }
}
