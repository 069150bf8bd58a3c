/*
 * Immutable triple of tModel key, key name and key value. Category extends it, and Assertion
 * builds its key from these three parts.
 */
package electric.uddi;

/**
 * A keyed reference: a value that a tModel names.
 */
public class Identifier
{
	private String tModelKey;
	private String keyName;
	private String keyValue;

	public Identifier (String tModelKey, String keyName, String keyValue)
	{
		this.tModelKey = tModelKey;
		this.keyName = keyName;
		this.keyValue = keyValue;
	}

	public String getTModelKey ()
	{
		return tModelKey;
	}

	public String getKeyName ()
	{
		return keyName;
	}

	public String getKeyValue ()
	{
		return keyValue;
	}
}
