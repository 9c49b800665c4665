/*
 * Pairs a family identifier with a numeric label to name one saved instance and the file that
 * holds it.
 */
package oracle.sysman.emCfg.common;

import java.io.Serializable;

/**
 * Identifies one saved instance (one label) of an aggregate family in one Oracle home.
 */
public class AggregateInstanceIdentifierWithLocation implements Serializable {
  private final AggregateFamilyIdentifier family;
  private final long label;

  public AggregateInstanceIdentifierWithLocation(final AggregateFamilyIdentifier family, final long label) {
    this.family = family;
    this.label = label;
  }
  public AggregateFamilyIdentifier getFamilyIdentWithLocation() {
    return this.family;
  }
  /**
   * The name of the file holding this instance:
   * &lt;aggregate id&gt;.&lt;version&gt;.&lt;family&gt;.&lt;label&gt;.xml
   */
  public String toFilenameString() {
    // For self ID greeter, version 1.0.0, family main and label 3 this gives
    // greeter.1.0.0.main.3.xml.
    return this.family.getSelfID() + "." + this.family.getVersion().toFilenameString() + "."
      + this.family.getFamily() + "." + this.label + ".xml";
  }
  public boolean equals(final Object o) {
    if (!(o instanceof AggregateInstanceIdentifierWithLocation)) {
      return false;
    }
    final AggregateInstanceIdentifierWithLocation other = (AggregateInstanceIdentifierWithLocation)o;
    // The label is compared first; the family comparison, which checks every identifier part, runs
    // only when the labels match.
    return this.label == other.label && this.family.equals(other.family);
  }
  public int hashCode() {
    // Folds the 64-bit label into 32 bits by XOR of its two halves, as Long.hashCode does.
    return this.family.hashCode() * 31 + (int)(this.label ^ (this.label >>> 32));
  }
  public String toString() {
    final AggregateFamilyIdentifier f = this.family;
    return f.getSelfID() + ":" + f.getVersion() + ":" + f.getNamespace() + ":" + f.getFamily() + ":" + this.label
      + " in " + f.getOH();
  }
}
