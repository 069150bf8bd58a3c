/*
 * Holds a build's name and a dotted version string that are fixed at construction.
 */
package electric.glue.config;

/**
 * Build information of the professional edition
 */
public class GLUEPro implements IGLUEConfigConstants
{
	private String name;
	private String version;

	protected GLUEPro( String name, int id, int major, int minor, int patch )
	{
		this.name = name;
		// Joins the three numbers, so 2, 1 and 0 give "2.1.0"; id is not kept.
		this.version = major + "." + minor + "." + patch;
	}

	public String getName()
	{
		return name;
	}

	public String getVersion()
	{
		return version;
	}
}
