/*
 * Builds the vital-signs popup. When a "vitalsignswindow" parameter is present, handle writes an
 * HTML page that embeds a Flash movie, loaded back through the console's resource parameter. The
 * first "serviceURL" value is passed to the movie as an escaped FlashVars string.
 */
package electric.console.handler;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * handles requests for the vital signs window to be displayed
 */
public class VitalSignsHandler implements IConsoleHandler
{
	/**
	 * creates the vital signs window
	 */ 
	public boolean handle( String servletPath, Hashtable params, ServletContext servletContext, HttpServletRequest request, HttpServletResponse response )
	  throws IOException, ServletException
	{
		// Presence alone opens the window; the parameter's value is ignored.
		Object vitalsignswindow = params.get( "vitalsignswindow" );
		
		if (( vitalsignswindow == null ))
		{
			return false;
		}
		
		// display vitals signs console
		
		createVitalSignsWindow( response, params.get( "serviceURL" ));

		return true;		
	}
	
	/**
	 * writes the html page embedding the vital signs flash movie
	 */ 
	private void createVitalSignsWindow( HttpServletResponse response, Object serviceUrls )
	 throws IOException
	{
		// The parameter value is read as an array and only its first element is used.
		Object serviceUrl = ((Object[])serviceUrls)[0];

		// Example: serviceUrl x?a=1&b=2 yields "service=x?a=1&amp;b=2" wrapped in double quotes.
		// The same string feeds both the OBJECT param and the EMBED attribute, so the two stay
		// consistent.
		String flashVars = "\"" + escapeHtml( "service=" + serviceUrl ) + "\"";
		
		response.getWriter().write(
		"<HTML>\n" +
		"<HEAD>\n" +
		"<TITLE>Vital Signs</TITLE>\n" +
		"</HEAD>\n" +
		"<BODY bgcolor=\"#b4b39a\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onUnload=\"goForm()\">\n" +
		"<form action=\"\" name=\"formCloseWindow\" method=\"post\"></form>\n" +
		"<OBJECT classid=\"clsid:D27CDB6E-AE6D-11cf-96B8-444553540000\" codebase=\"http://download.macromedia.com/pub/shockwave/cabs/flash/swflash.cab#version=6,0,0,0\"\n" + 
		" WIDTH=\"600\" HEIGHT=\"135\" id=\"vitalsigns\" ALIGN=\"\">\n" +
		" <PARAM NAME=movie VALUE=\"console?resource=console/glue/vitalsigns.swf\">\n" +
		" <PARAM NAME=FlashVars VALUE=" + flashVars + ">\n" +
		" <PARAM NAME=quality VALUE=high>\n" +
		" <PARAM NAME=scale VALUE=exactfit>\n" +
		" <PARAM NAME=bgcolor VALUE=#FFFFFF> \n" +
		"  <EMBED" +
		" 	src=\"console?resource=console/glue/vitalsigns.swf\"" +
		" 	FlashVars=" + flashVars + 
		" 	quality=high scale=exactfit" +
		" 	bgcolor=#FFFFFF" +
		" 	WIDTH=600" +
		" 	HEIGHT=135" +
		" 	NAME=\"vitalsigns\"" +
		" 	ALIGN=\"\"" +
		"	TYPE=application/x-shockwave-flash" +
		"	PLUGINSPAGE=\"http://www.macromedia.com/go/getflashplayer\">" +
		" </EMBED></OBJECT>\n" +
		"</BODY>\n" +
		"</HTML>\n" );
	}

	/**
	 * escapes characters with a special meaning in html attribute values
	 */
	private static String escapeHtml( String text )
	{
		// Builds the result character by character; an empty input returns an empty string.
		StringBuffer buffer = new StringBuffer();

		for( int i = 0; i < text.length(); i++ )
		{
			char c = text.charAt( i );

			// Escaping quotes and angle brackets keeps a value from ending the quoted attribute
			// early or opening a tag. The ampersand is escaped too, so existing entities are not
			// misread; every other character is copied unchanged.
			switch( c )
			{
				case '&': buffer.append( "&amp;" ); break;
				case '<': buffer.append( "&lt;" ); break;
				case '>': buffer.append( "&gt;" ); break;
				case '"': buffer.append( "&quot;" ); break;
				case '\'': buffer.append( "&#39;" ); break;
				default: buffer.append( c );
			}
		}

		return buffer.toString();
	}
}
