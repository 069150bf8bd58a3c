package electric.application.web;

import electric.application.Application;
import electric.glue.config.IGLUEConfigConstants;
import electric.glue.config.pro.ConsoleConfig;
import electric.util.WrappedException;
import electric.util.fileloader.archive.ArchiveLoader;
import electric.xml.Document;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * a web application, deployed as a directory or as an archive. starting it
 * reads its config file from WEB-INF and hands its console element to the
 * console config.
 */
public class WebApplication extends Application implements IGLUEConfigConstants
{
	private static final String CONFIG_PATH = "WEB-INF/" + GLUE_CONFIG_FILE_NAME;

	private String home;
	private ArchiveLoader loader;

	/**
	 * @param home the directory the application is deployed in, ending with a separator
	 */
	public WebApplication( String home )
	{
		this.home = home;
	}

	/**
	 * @param name the name of the archive the application is deployed as
	 * @param loader reads the files of the archive
	 */
	public WebApplication( String name, ArchiveLoader loader )
	{
		this.loader = loader;
	}

	public void start()
	{
		try( InputStream input = (loader == null ? new FileInputStream( home + CONFIG_PATH ) : loader.getInputStream( CONFIG_PATH )) )
		{
			ConsoleConfig.setConsole( new Document( input ).getRoot().getElement( CONSOLE ));
		}
		catch( IOException exception )
		{
			throw new WrappedException( exception );
		}
	}

	public void stop()
	{
		ConsoleConfig.setConsole( null );
	}
}
