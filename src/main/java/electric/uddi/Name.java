package electric.uddi;

/**
 * A name of a business or service.
 */
public class Name
{
	private String name;

	public Name (String name)
	{
		this.name = name;
	}

	public String getName ()
	{
		return name;
	}
}
