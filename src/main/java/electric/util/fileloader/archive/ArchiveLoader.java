package electric.util.fileloader.archive;

import java.io.FileNotFoundException;
import java.io.InputStream;

import javax.servlet.ServletContext;

/**
 * reads the files of a web application archive through its servlet context.
 */
public class ArchiveLoader
{
	private ServletContext servletContext;

	public ArchiveLoader( ServletContext servletContext )
	{
		this.servletContext = servletContext;
	}

	/**
	 * @param path the path of the file within the archive
	 * @return the content of the file
	 * @throws FileNotFoundException if the archive holds no such file
	 */
	public InputStream getInputStream( String path )
	  throws FileNotFoundException
	{
		InputStream input = servletContext.getResourceAsStream( "/" + path );

		if( input == null )
			throw new FileNotFoundException( path );

		return input;
	}
}
