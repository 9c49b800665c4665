package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateVersion;

/**
 * The common element of all identified description elements. Each registers itself, while it is constructed,
 * in the object factory of its loader (so that references can find it) and with its owner.
 */
class CfmTaggedObject extends CfmWrapper
{
	private final CfmElementType elementType;
	private final String selfID;
	private final CfmParentObject parent;
	/** Version and namespace of the description file this element belongs to. */
	private final AggregateVersion version;
	private final String namespace;

	public CfmTaggedObject(DescriptionsLoader loader, Object jaxbOrigin, CfmElementType type, String selfID,
		CfmParentObject owner)
	{
		super(loader, jaxbOrigin);
		this.elementType = type;
		this.selfID = selfID;
		this.parent = owner;
		this.version = loader.getCurrentIdentifier().getVersion();
		this.namespace = loader.getCurrentIdentifier().getNamespace();
		if (owner != null)
		{
			owner.addMember(this);
		}
		loader.register(this);
	}

	public String getSelfID()
	{
		return selfID;
	}

	public CfmElementType getElementType()
	{
		return elementType;
	}

	public AggregateVersion getVersion()
	{
		return version;
	}

	public String getNamespace()
	{
		return namespace;
	}

	public CfmParentObject getParentObject()
	{
		return parent;
	}

	/** The nearest aggregate up the parent chain (itself for an aggregate); null for a top-level model. */
	CfmAggregate getOwnerAggregate()
	{
		CfmTaggedObject obj = this;
		while (obj != null && !(obj instanceof CfmAggregate))
		{
			obj = obj.getParentObject();
		}
		return (CfmAggregate) obj;
	}

	/** The owner this element is registered under in the object factory. */
	CfwOwnerWithLocation getOwnerWithLocation()
	{
		CfmAggregate aggregate = getOwnerAggregate();
		return new CfwOwnerWithLocation((aggregate == null) ? null : aggregate.getSelfID(), version, namespace, getOHAbs());
	}

	/** The identity of this element: its type, id and owner. */
	public String getCfmIdentity()
	{
		return elementType + ":" + selfID + ":" + getOwnerWithLocation();
	}

	/** Description elements are always required. */
	public boolean isRequired()
	{
		return true;
	}

	public String toString()
	{
		return "{" + getCfmIdentity() + "}";
	}
}
