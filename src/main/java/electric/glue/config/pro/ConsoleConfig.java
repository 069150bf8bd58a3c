package electric.glue.config.pro;

import electric.xml.Element;

/**
 * the console element of the running application's config.
 */
public final class ConsoleConfig
{
	private static Element console;

	/**
	 * @param element the console element of the config, or null when the application stops
	 */
	public static void setConsole( Element element )
	{
		console = element;
	}

	/**
	 * @return the console element as xml text, or null when no application runs
	 */
	public static String getLayoutDocument()
	{
		return (console == null ? null : console.toString());
	}
}
