/*
 * Answers requests that carry a "layout" parameter by writing the text of
 * ConsoleConfig.getLayoutDocument() as raw bytes to the response; any other request is declined
 * with false.
 */
package electric.console.handler;

import electric.glue.config.pro.ConsoleConfig;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Hashtable;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class LayoutHandler implements IConsoleHandler {

	/* (non-Javadoc)
	 * @see electric.console.handler.IConsoleHandler#handle(java.lang.String, java.util.Hashtable, javax.servlet.ServletContext, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public boolean handle( String servletPath, Hashtable params, ServletContext servletContext, HttpServletRequest request, HttpServletResponse response )
	  throws IOException
	{
		// Only the parameter's presence matters; its value is never read.
		if (( params.get( "layout" ) != null ))
		{
			OutputStream output = response.getOutputStream();
			// getBytes() uses the platform default charset, and no content type is set here.
			output.write( ConsoleConfig.getLayoutDocument().getBytes());
			return true;
		}
		
		return false;		
	}
}
