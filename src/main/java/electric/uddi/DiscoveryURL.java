package electric.uddi;

/**
 * A URL at which more about a business is found.
 */
public class DiscoveryURL
{
	private String url;
	private String useType;

	public DiscoveryURL (String url, String useType)
	{
		this.url = url;
		this.useType = useType;
	}

	public String getURL ()
	{
		return url;
	}

	public String getUseType ()
	{
		return useType;
	}
}
