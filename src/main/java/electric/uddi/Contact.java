package electric.uddi;

/**
 * A person to contact about a business.
 */
public class Contact
{
	private String personName;
	private String email;

	public Contact (String personName, String email)
	{
		this.personName = personName;
		this.email = email;
	}

	public String getPersonName ()
	{
		return personName;
	}

	public String getEmail ()
	{
		return email;
	}
}
