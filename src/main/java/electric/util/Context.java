package electric.util;

import java.util.Properties;

/**
 * the properties of the running application.
 */
public class Context extends Properties
{
	private static final Context APPLICATION = new Context();

	/**
	 * @return the context of the application
	 */
	public static Context application()
	{
		return APPLICATION;
	}
}
