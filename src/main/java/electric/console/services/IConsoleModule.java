package electric.console.services;

import electric.xml.Element;

/**
 * a module of the console.
 */
public interface IConsoleModule
{
	/**
	 * @return the module's entries in the console's tree view, or null when the session has them
	 */
	Element[] getConsoleTreeViewElement( String sessionKey );
}
