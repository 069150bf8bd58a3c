package electric.util;

/**
 * an unchecked exception that wraps another exception.
 */
public class WrappedException extends RuntimeException
{
	public WrappedException( Throwable exception )
	{
		super( exception );
	}
}
