/*
 * Checks that the product's name and version join as the name constant followed by "4.1.2".
 */
package electric.glue.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GLUEMainframeTest
{
	@Test
	public void reportsNameAndVersion()
	{
		GLUEMainframe product = new GLUEMainframe();

		assertEquals( IGLUEConfigConstants.GLUE_MAINFRAME + " 4.1.2", product.getName() + " " + product.getVersion() );
	}
}
