/*
 * Mutable bean for a binding template. The array fields start empty, so the getters return no
 * elements rather than null until a setter runs, and each setter stores what it is given without
 * copying or checking it.
 */
package electric.uddi;

/**
 * A binding template: how and where a service is reached.
 */
public class Binding
{
	private String bindingKey;
	private String serviceKey;
	private String hostingRedirector;
	/**
	 * Starts as an empty array, but setDescriptions can still replace it with null because the
	 * setter does no check.
	 */
	private Description[] descriptions = {};
	private AccessPoint accessPoint;
	private TModelInstance[] tModelInstances = {};

	public String getBindingKey ()
	{
		return bindingKey;
	}

	public void setBindingKey (String bindingKey)
	{
		this.bindingKey = bindingKey;
	}

	public String getServiceKey ()
	{
		return serviceKey;
	}

	public void setServiceKey (String serviceKey)
	{
		this.serviceKey = serviceKey;
	}

	public String getHostingRedirector ()
	{
		return hostingRedirector;
	}

	public void setHostingRedirector (String hostingRedirector)
	{
		this.hostingRedirector = hostingRedirector;
	}

	public Description[] getDescriptions ()
	{
		return descriptions;
	}

	/**
	 * Stores the array itself, not a copy, so later changes to the caller's array show through the
	 * getter.
	 */
	public void setDescriptions (Description[] descriptions)
	{
		this.descriptions = descriptions;
	}

	public AccessPoint getAccessPoint ()
	{
		return accessPoint;
	}

	public void setAccessPoint (AccessPoint accessPoint)
	{
		this.accessPoint = accessPoint;
	}

	public TModelInstance[] getTModelInstances ()
	{
		return tModelInstances;
	}

	/**
	 * As with descriptions, a null argument replaces the empty default.
	 */
	public void setTModelInstances (TModelInstance[] tModelInstances)
	{
		this.tModelInstances = tModelInstances;
	}
}
