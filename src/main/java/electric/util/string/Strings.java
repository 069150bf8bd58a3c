package electric.util.string;

/**
 * string utilities.
 */
public final class Strings
{
	/**
	 * joins two parts of a path with one "/" between them
	 */
	public static String splice( String first, String second )
	{
		if( first.endsWith( "/" ))
			first = first.substring( 0, first.length() - 1 );

		if( second.startsWith( "/" ))
			second = second.substring( 1 );

		return first + "/" + second;
	}
}
