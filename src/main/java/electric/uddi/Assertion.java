package electric.uddi;

/**
 * A publisher assertion: a relationship from one business to another.
 */
public class Assertion
{
	private String fromKey;
	private String toKey;
	private Identifier keyedReference;
	private String fromUserName;
	private String toUserName;

	public Assertion (String fromKey, String toKey, Identifier keyedReference)
	{
		this.fromKey = fromKey;
		this.toKey = toKey;
		this.keyedReference = keyedReference;
	}

	/**
	 * Returns the key made of what the assertion holds: from key, to key and keyed reference.
	 */
	public String getAssertionKey ()
	{
		return fromKey + ":" + toKey + ":" + keyedReference.getTModelKey () + ":" + keyedReference.getKeyName () + ":" + keyedReference.getKeyValue ();
	}

	public String getFromKey ()
	{
		return fromKey;
	}

	public String getToKey ()
	{
		return toKey;
	}

	public Identifier getKeyedReference ()
	{
		return keyedReference;
	}

	public String getFromUserName ()
	{
		return fromUserName;
	}

	public void setFromUserName (String fromUserName)
	{
		this.fromUserName = fromUserName;
	}

	public String getToUserName ()
	{
		return toUserName;
	}

	public void setToUserName (String toUserName)
	{
		this.toUserName = toUserName;
	}
}
