package electric.uddi;

/**
 * A reference from a binding to a tModel it complies with.
 */
public class TModelInstance
{
	private String tModelKey;
	private String bindingKey;

	public TModelInstance (String tModelKey)
	{
		this.tModelKey = tModelKey;
	}

	public String getTModelKey ()
	{
		return tModelKey;
	}

	/**
	 * Returns the key of the binding that holds the instance.
	 */
	public String getBindingKey ()
	{
		return bindingKey;
	}

	public void setBindingKey (String bindingKey)
	{
		this.bindingKey = bindingKey;
	}
}
