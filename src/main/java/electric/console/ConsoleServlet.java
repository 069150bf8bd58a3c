/*
 * Routes every console request through a fixed chain of handlers built once in init(), stops at
 * the first one that reports the request handled, and answers 404 when none does. loadResource is
 * a static helper that streams a web-application resource with its mime type, or sends a 404
 * naming it.
 */
package electric.console;

import electric.console.handler.DefaultHandler;
import electric.console.handler.IConsoleHandler;
import electric.console.handler.LayoutHandler;
import electric.console.handler.ResourceHandler;
import electric.console.handler.ServiceHandler;
import electric.console.handler.VitalSignsHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * the web console. each request goes to the handlers in turn until one
 * handles it.
 */
public class ConsoleServlet extends HttpServlet
{
	private IConsoleHandler[] handlers;

	public void init()
	{
		// Order matters because the first handler to return true wins, so ResourceHandler sees a
		// request first and ServiceHandler, which gets this servlet, is tried last.
		handlers = new IConsoleHandler[]{ new ResourceHandler(), new LayoutHandler(), new VitalSignsHandler(), new DefaultHandler(), new ServiceHandler( this ) };
	}

	protected void service( HttpServletRequest request, HttpServletResponse response )
	  throws IOException, ServletException
	{
		// The copy lets handlers change the table without touching the request's own parameter
		// map, which the servlet API gives as unmodifiable.
		Hashtable params = new Hashtable( request.getParameterMap() );

		for( int i = 0; i < handlers.length; i++ )
			if( handlers[ i ].handle( request.getPathInfo(), params, getServletContext(), request, response ))
				return;

		// Reached only when every handler returned false.
		response.sendError( HttpServletResponse.SC_NOT_FOUND );
	}

	/**
	 * writes the named resource of the web application with its mime type
	 */
	public static void loadResource( String name, ServletContext servletContext, HttpServletResponse response )
	  throws IOException
	{
		InputStream input = servletContext.getResourceAsStream( "/" + name );

		// A null stream means the context has no resource at that path, and the 404 carries the
		// name as its message.
		if( input == null )
		{
			response.sendError( HttpServletResponse.SC_NOT_FOUND, name );
			return;
		}

		response.setContentType( servletContext.getMimeType( name ));

		// Naming the existing variable here closes the stream after the copy, even when the copy
		// throws.
		try( input )
		{
			input.transferTo( response.getOutputStream() );
		}
	}
}
