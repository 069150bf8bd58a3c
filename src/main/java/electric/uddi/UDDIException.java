package electric.uddi;

/**
 * An error in a UDDI operation.
 */
public class UDDIException extends Exception
{
	public UDDIException (String message)
	{
		super (message);
	}
}
