package electric.application;

/**
 * an application that can be started and stopped.
 */
public abstract class Application
{
	/**
	 * starts the application
	 */
	public abstract void start();

	/**
	 * stops the application
	 */
	public abstract void stop();
}
