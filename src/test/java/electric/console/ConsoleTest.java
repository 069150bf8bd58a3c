package electric.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * the console of the web app as web.xml joins it, through real HTTP requests
 */
public class ConsoleTest
{
	/**
	 * Created in start before any test runs and stopped after all of them, so every test shares
	 * one server.
	 */
	private static Server server;

	/**
	 * stands at the soap servlet context as the target of the service dispatch
	 */
	public static class EchoServlet extends HttpServlet
	{
		protected void doGet( HttpServletRequest request, HttpServletResponse response ) throws IOException
		{
			response.getWriter().write( "echo " + request.getServletPath() + request.getPathInfo() );
		}
	}

	@BeforeClass
	public static void start() throws Exception
	{
		WebAppContext context = new WebAppContext( "src/main/webapp", "/" );
		context.addServlet( EchoServlet.class, "/echo/*" );
		server = start( context );
	}

	@AfterClass
	public static void stop() throws Exception
	{
		server.stop();
	}

	public static Server start( WebAppContext context ) throws Exception
	{
		// Port 0 lets the system pick a free port. get reads the actual port back from the
		// connector.
		Server server = new Server( 0 );
		server.setHandler( context );
		server.start();
		return server;
	}

	/**
	 * @return the status and the body of the answer to a GET
	 */
	public static String get( Server server, String path ) throws IOException
	{
		// Server(int) creates a single ServerConnector. Its local port is the bound port only once
		// the server has started.
		HttpURLConnection connection = (HttpURLConnection) new URL( "http://localhost:" + ((ServerConnector) server.getConnectors()[ 0 ]).getLocalPort() + path ).openConnection();
		int status = connection.getResponseCode();

		// For status 400 and above, HttpURLConnection.getInputStream throws, so the error stream
		// is read instead. The error stream can be null when there is no body, giving e.g. "404 ".
		try( InputStream input = (status < 400 ? connection.getInputStream() : connection.getErrorStream()) )
		{
			// Gives the status, one space, then the body decoded as UTF-8, e.g. "200 <console/>".
			return status + " " + (input == null ? "" : new String( input.readAllBytes(), StandardCharsets.UTF_8 ));
		}
	}

	@Test
	public void homeServesConsolePage() throws IOException
	{
		assertTrue( get( server, "/console" ).startsWith( "200 <html>" ));
	}

	@Test
	public void resourceIsServedOrNotFound() throws IOException
	{
		// The page for resource console/console.html must equal the home page in both status and
		// body.
		assertEquals( get( server, "/console" ), get( server, "/console?resource=console/console.html" ));
		assertTrue( get( server, "/console?resource=console/missing.html" ).startsWith( "404 " ));
	}

	@Test
	public void layoutWritesConsoleElementOfConfig() throws IOException
	{
		assertEquals( "200 <console/>", get( server, "/console?layout" ));
	}

	@Test
	public void vitalSignsWindowEscapesServiceURL() throws IOException
	{
		String page = get( server, "/console?vitalsignswindow=1&serviceURL=" + URLEncoder.encode( "http://host/a?b=1&c=\"<x>", "UTF-8" ));

		assertTrue( page, page.startsWith( "200 " ));
		// Inside the attribute, & becomes &amp;, " becomes &quot;, and < and > become &lt; and
		// &gt;. URL-encoding the value in the query keeps it a single parameter.
		assertTrue( page, page.contains( "FlashVars VALUE=\"service=http://host/a?b=1&amp;c=&quot;&lt;x&gt;\">" ));
	}

	@Test
	public void pathIsForwardedToSoapServletContext() throws IOException
	{
		// The request path /console/echo/service must reach EchoServlet with servlet path /echo
		// and path info /service.
		assertEquals( "200 echo /echo/service", get( server, "/console/echo/service" ));
	}

	@Test
	public void requestNoHandlerTakesIsNotFound() throws IOException
	{
		assertTrue( get( server, "/console?unknown=1" ).startsWith( "404 " ));
	}
}
