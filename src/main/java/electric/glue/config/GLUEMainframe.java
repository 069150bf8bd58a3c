package electric.glue.config;

/**
 * Build information for GLUE Pro For Z-Series Mainframes
 */
public final class GLUEMainframe extends GLUEPro implements IGLUEConfigConstants
{
	private static final int ID = 4;
	private static final int MAJOR = 4;	
	private static final int MINOR = 1;
	private static final int PATCH = 2;
	
	public GLUEMainframe()
	{
		super( GLUE_MAINFRAME, ID, MAJOR, MINOR, PATCH );
	}
}
