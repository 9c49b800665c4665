/*
 * Immutable value of an owner's id, version and namespace, any of which may be null. equals,
 * hashCode and toString all use the three fields, and same gives the null-tolerant comparison.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateVersion;

/**
 * The owner of a referred object: an aggregate id (null when the owner is not known), version and namespace.
 */
class CfwOwner
{
	private final String selfID;
	private final AggregateVersion version;
	private final String namespace;

	CfwOwner(String id, AggregateVersion version, String ns)
	{
		this.selfID = id;
		this.version = version;
		this.namespace = ns;
	}

	public String getSelfID()
	{
		return selfID;
	}

	public AggregateVersion getVersion()
	{
		return version;
	}

	public String getNamespace()
	{
		return namespace;
	}

	/**
	 * Null-tolerant equality: two nulls are equal, a null and a non-null are not, and otherwise
	 * a.equals(b) decides.
	 */
	static boolean same(Object a, Object b)
	{
		return (a == null) ? b == null : a.equals(b);
	}

	public boolean equals(Object o)
	{
		// Comparing exact classes keeps a plain owner from equalling a subclass instance, so a
		// subclass equals may cast o once super.equals returns true.
		if (o == null || o.getClass() != getClass())
		{
			return false;
		}
		CfwOwner other = (CfwOwner) o;
		return same(selfID, other.selfID) && same(version, other.version) && same(namespace, other.namespace);
	}

	public int hashCode()
	{
		return ((selfID == null ? 0 : selfID.hashCode()) * 31 + (version == null ? 0 : version.hashCode())) * 31
				+ (namespace == null ? 0 : namespace.hashCode());
	}

	public String toString()
	{
		return "{owner " + selfID + ":" + version + ":" + namespace + "}";
	}
}
