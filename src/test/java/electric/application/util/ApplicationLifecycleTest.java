/*
 * Deploys the web app in Jetty twice: once from the source directory, and once from a WAR that is
 * zipped on the fly and served without extraction. Each start must serve the console layout, and
 * each stop must clear ConsoleConfig's layout document. Both tests use the server helpers in
 * ConsoleTest.
 */
package electric.application.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import electric.console.ConsoleTest;
import electric.glue.config.IGLUEConfigConstants;
import electric.glue.config.pro.ConsoleConfig;
import electric.util.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

/**
 * starting and stopping the web application with its servlet context
 */
public class ApplicationLifecycleTest
{
	/**
	 * starts the context, reads the layout of the started application, then stops it
	 */
	private void startAndStop( WebAppContext context ) throws Exception
	{
		Server server = ConsoleTest.start( context );
		assertEquals( "200 <console/>", ConsoleTest.get( server, "/console?layout" ));
		server.stop();
		assertNull( ConsoleConfig.getLayoutDocument() );
	}

	@Test
	public void directoryDeployment() throws Exception
	{
		startAndStop( new WebAppContext( "src/main/webapp", "/" ));
	}

	@Test
	public void archiveDeployment() throws Exception
	{
		File war = File.createTempFile( "console", ".war" );
		war.deleteOnExit();
		Path webapp = Paths.get( "src/main/webapp" );
		// skip(1) drops the webapp directory itself. Its relative path is empty, so it would
		// otherwise become a zip entry named "/".
		List<Path> files = Files.walk( webapp ).skip( 1 ).collect( Collectors.toList() );

		try( ZipOutputStream zip = new ZipOutputStream( new FileOutputStream( war )))
		{
			for( Path file : files )
			{
				boolean directory = Files.isDirectory( file );
				// Zip marks a directory entry by a trailing slash, e.g. "WEB-INF/". File entries
				// get no slash, and their bytes follow.
				zip.putNextEntry( new ZipEntry( webapp.relativize( file ) + (directory ? "/" : "") ));

				if( !directory )
					zip.write( Files.readAllBytes( file ));
			}
		}

		WebAppContext context = new WebAppContext( war.getPath(), "/" );
		// The app then runs from inside the archive and has no unpacked directory on disk. For
		// this case the app-home property is expected to be the empty string.
		context.setExtractWAR( false );
		startAndStop( context );
		assertEquals( "", Context.application().getProperty( IGLUEConfigConstants.GLUE_APPHOME_PROPERTY ));
	}
}
