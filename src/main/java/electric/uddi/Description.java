package electric.uddi;

/**
 * A description of an entity.
 */
public class Description
{
	private String text;

	public Description (String text)
	{
		this.text = text;
	}

	public String getText ()
	{
		return text;
	}
}
