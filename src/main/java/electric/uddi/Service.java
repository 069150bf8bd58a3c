/*
 * Mutable bean for a service: its key, names and bindings. Both arrays start empty and the setters
 * keep the given array itself. ServiceTable fills all three fields when it reads a business's
 * services.
 */
package electric.uddi;

/**
 * A service of a business, with its bindings.
 */
public class Service
{
	private String serviceKey;
	private Name[] names = {};
	private Binding[] bindings = {};

	public String getServiceKey ()
	{
		return serviceKey;
	}

	public void setServiceKey (String serviceKey)
	{
		this.serviceKey = serviceKey;
	}

	public Name[] getNames ()
	{
		return names;
	}

	public void setNames (Name[] names)
	{
		this.names = names;
	}

	public Binding[] getBindings ()
	{
		return bindings;
	}

	public void setBindings (Binding[] bindings)
	{
		this.bindings = bindings;
	}
}
