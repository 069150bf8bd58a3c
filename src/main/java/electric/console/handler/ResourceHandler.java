/*
 * Serves a file named by the "resource" request parameter through ConsoleServlet.loadResource, and
 * declines with false when that parameter is absent.
 */
package electric.console.handler;

import electric.console.ConsoleServlet;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * handles requests to load files as resources
 */
public class ResourceHandler implements IConsoleHandler {

	/**
	 * load a file as a resource
	 */ 
		public boolean handle( String servletPath, Hashtable params, ServletContext servletContext, HttpServletRequest request, HttpServletResponse response )
		  throws IOException, ServletException
		{
			// resource
			
			Object resource = params.get( "resource" );
			
			if (( resource != null ))
			{
				// The value is cast to a String array and only its first element is used, so
				// values "a" and "b" load "a".
				ConsoleServlet.loadResource( ((String[])resource)[0], servletContext, response );
				return true;
			}
			
			return false;		
		}

}
