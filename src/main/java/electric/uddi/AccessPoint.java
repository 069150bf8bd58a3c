package electric.uddi;

/**
 * The address at which a binding's service is reached.
 */
public class AccessPoint
{
	private String address;
	private String urlType;

	public AccessPoint (String address, String urlType)
	{
		this.address = address;
		this.urlType = urlType;
	}

	public String getAddress ()
	{
		return address;
	}

	public String getURLType ()
	{
		return urlType;
	}
}
