package electric.uddi;

/**
 * A keyed reference that places an entity in a category.
 */
public class Category extends Identifier
{
	public Category (String tModelKey, String keyName, String keyValue)
	{
		super (tModelKey, keyName, keyValue);
	}
}
