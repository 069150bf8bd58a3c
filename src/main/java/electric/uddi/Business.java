/*
 * Mutable bean for a business entity: its keys and operator, plus arrays of its names, services,
 * discovery URLs, descriptions, contacts, identifiers and categories. Every array field starts
 * empty, so a newly built business reads as having none of each. Each setter keeps the given array
 * itself, with no copy and no null check, so callers share that array with the bean.
 */
package electric.uddi;

/**
 * A business entity with its parts.
 */
public class Business
{
	private String businessKey;
	private String authorizedName;
	private String operator;
	private Name[] names = {};
	/**
	 * Each service carries its own names and bindings, so this array is the root of the business's
	 * nested tree.
	 */
	private Service[] services = {};
	private DiscoveryURL[] discoveryURLs = {};
	private Description[] descriptions = {};
	private Contact[] contacts = {};
	private Identifier[] identifiers = {};
	private Category[] categories = {};

	public String getBusinessKey ()
	{
		return businessKey;
	}

	public void setBusinessKey (String businessKey)
	{
		this.businessKey = businessKey;
	}

	public String getAuthorizedName ()
	{
		return authorizedName;
	}

	public void setAuthorizedName (String authorizedName)
	{
		this.authorizedName = authorizedName;
	}

	public String getOperator ()
	{
		return operator;
	}

	public void setOperator (String operator)
	{
		this.operator = operator;
	}

	public Name[] getNames ()
	{
		return names;
	}

	public void setNames (Name[] names)
	{
		this.names = names;
	}

	public Service[] getServices ()
	{
		return services;
	}

	public void setServices (Service[] services)
	{
		this.services = services;
	}

	public DiscoveryURL[] getDiscoveryURLs ()
	{
		return discoveryURLs;
	}

	/**
	 * DiscoveryURLTable.select fills this field in place through this setter and then returns the
	 * same business.
	 */
	public void setDiscoveryURLs (DiscoveryURL[] discoveryURLs)
	{
		this.discoveryURLs = discoveryURLs;
	}

	public Description[] getDescriptions ()
	{
		return descriptions;
	}

	public void setDescriptions (Description[] descriptions)
	{
		this.descriptions = descriptions;
	}

	public Contact[] getContacts ()
	{
		return contacts;
	}

	public void setContacts (Contact[] contacts)
	{
		this.contacts = contacts;
	}

	public Identifier[] getIdentifiers ()
	{
		return identifiers;
	}

	public void setIdentifiers (Identifier[] identifiers)
	{
		this.identifiers = identifiers;
	}

	public Category[] getCategories ()
	{
		return categories;
	}

	public void setCategories (Category[] categories)
	{
		this.categories = categories;
	}
}
