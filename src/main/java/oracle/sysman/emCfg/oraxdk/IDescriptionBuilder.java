package oracle.sysman.emCfg.oraxdk;

import java.io.IOException;

import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.types.BuilderAggregateType;

/**
 * Builder of an aggregate description file.
 */
public interface IDescriptionBuilder extends IModelBuilder
{
	/**
	 * Set the namespaces included by the inheritance (default "common").
	 */
	public void setIncludes(String includes);

	/**
	 * Set the namespace of the description; writes the Inheritance element.
	 */
	public void setInheritance(String nameSpace);

	/**
	 * Set the version of the description, which is part of its file name.
	 */
	public void setVersion(AggregateVersion version);

	/**
	 * Add the aggregate described.
	 */
	public IAggregateBuilder addAggregate(String aggrName, BuilderAggregateType aggrType);

	/**
	 * Get the builder of the aggregate described.
	 */
	public IAggregateBuilder getAggregateBuilder();

	/**
	 * Save the description to its default output path.
	 */
	public void save() throws IOException;

	/**
	 * Save the description under its default file name into <code>directory</code>.
	 */
	public void saveToDirectory(String directory) throws IOException;

	public String getDefaultOutputPath();

	public String getDefaultOutputFilename();

	public String getDefaultOutputDirectory();
}
