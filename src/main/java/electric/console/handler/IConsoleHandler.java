/*
 * Contract for console request handlers: return true once the response has been written or
 * forwarded, and false when the request is not theirs.
 */
package electric.console.handler;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface IConsoleHandler {
	boolean handle(String servletPath, Hashtable params, ServletContext servletContext, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException;
}
