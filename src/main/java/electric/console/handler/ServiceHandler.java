/*
 * Forwards every console request that has a servlet path to the SOAP servlet. The context prefix
 * is read once from the SOAP_SERVLET_CONTEXT init parameter at construction and reused for each
 * forward.
 */
package electric.console.handler;

import electric.console.ConsoleServlet;
import electric.glue.config.IGLUEConfigConstants;
import electric.util.string.Strings;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * handles requests to load SOAP based services
 */
public class ServiceHandler implements IConsoleHandler, IGLUEConfigConstants
{
	private String soapServletContext;
	
	public ServiceHandler( ConsoleServlet servlet )
	{
		soapServletContext = servlet.getInitParameter( SOAP_SERVLET_CONTEXT );
		
		// Without the init parameter the prefix falls back to "/".
		if (( soapServletContext == null ) )
		{
			soapServletContext = "/";
		}

	}
	
	/**
	 * dispatches to a service servlet
	 */ 
	public boolean handle( String servletPath, Hashtable params, ServletContext servletContext, HttpServletRequest request, HttpServletResponse response )
	  throws IOException, ServletException
	{
		// A null path is declined; any non-null path, even "", is forwarded and reported handled.
		if (( servletPath == null ))
		{
			return false;
		}
		
		// forward to application servlet

		servletContext.getRequestDispatcher( Strings.splice( soapServletContext, servletPath ))
						.forward( request, response );
		
		return true;		
	}
	
}
