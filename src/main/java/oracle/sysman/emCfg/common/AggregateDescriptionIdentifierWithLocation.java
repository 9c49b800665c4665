package oracle.sysman.emCfg.common;

/**
 * Identifies one version of an aggregate description in one Oracle home.
 */
public class AggregateDescriptionIdentifierWithLocation extends AggregateDescriptionIdentifier {
  private final OHAbsolute oh;

  public AggregateDescriptionIdentifierWithLocation(final String selfID, final AggregateVersion version,
                                                    final String namespace, final OHAbsolute oh) {
    super(selfID, version, namespace);
    this.oh = oh;
  }
  /** the Oracle home the description lives in */
  public OHAbsolute getOH() {
    return this.oh;
  }
  public boolean equals(final Object o) {
    return super.equals(o) && same(this.oh, ((AggregateDescriptionIdentifierWithLocation)o).oh);
  }
  public int hashCode() {
    return super.hashCode() * 31 + hash(this.oh);
  }
  public String toString() {
    return super.toString() + " in " + this.oh;
  }
}
