/*
 * Serves the console's start page for a bare request. Only when the servlet path is null, empty or
 * "/" and no parameters were sent does it pass "console/console.html" to
 * ConsoleServlet.loadResource and report the request handled.
 */
package electric.console.handler;

import electric.console.ConsoleServlet;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DefaultHandler implements IConsoleHandler {

	/* (non-Javadoc)
	 * @see electric.console.handler.IConsoleHandler#handle(java.lang.String, java.util.Hashtable, javax.servlet.ServletContext, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public boolean handle( String servletPath, Hashtable params, ServletContext servletContext, HttpServletRequest request, HttpServletResponse response )
	  throws IOException
	{
		// Both conditions must hold, so "/" with any parameter (such as ?layout=1) falls through
		// to false.
		if (( servletPath == null ||  servletPath.equals( "/" ) || servletPath.equals( "" )) && params.isEmpty() )
		{
			ConsoleServlet.loadResource( "console/console.html", servletContext, response );				
			return true;
		}
		
		return false;		
	}
}
