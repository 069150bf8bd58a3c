package electric.application.util;

import electric.application.Application;
import electric.application.web.WebApplication;
import electric.glue.IGLUEContextConstants;
import electric.glue.config.IGLUEConfigConstants;
import electric.util.Context;
import electric.util.fileloader.archive.ArchiveLoader;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * this class can be configured as a ServletContextListener. it starts the web
 * application when the servlet context is initialized and stops it when the
 * context is destroyed.
 *
 * add the following to your web.xml
 *
 * 	<listener>
 *		<listener-class>electric.application.util.ApplicationLifecycle</listener-class>
 *	</listener>
 */
public class ApplicationLifecycle implements ServletContextListener, IGLUEContextConstants
{
	private static final String WEB_INF = "WEB-INF";
	
	private Application application;
	
	public void contextDestroyed( ServletContextEvent sce )
	{
		application.stop();
	}

	public void contextInitialized( ServletContextEvent sce )
	{
		ServletContext servletContext = sce.getServletContext();

		// start application
		
		String applicationHome = servletContext.getRealPath( WEB_INF );
		
		if( applicationHome != null )
		{
			// a directory deployment

			applicationHome = applicationHome.substring( 0, applicationHome.lastIndexOf( WEB_INF ));
			
			application = new WebApplication( applicationHome );
		}
		else
		{
			// an archive deployment
			
			Context.application().setProperty( IGLUEConfigConstants.GLUE_APPHOME_PROPERTY, "" );
			
			application = new WebApplication( servletContext.getServletContextName(), new ArchiveLoader( servletContext ));
		}
		
		application.start();
	}
}
