package electric.util.thread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * a pool of worker threads that runs the tasks given to execute().
 */
public class ThreadPool extends ThreadPoolExecutor
{
	private static final int SHARED_SIZE = 10;
	private static final ThreadPool SHARED = new ThreadPool( SHARED_SIZE );

	private ThreadPool( int maxThreads )
	{
		super( maxThreads, maxThreads, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), runnable ->
		{
			Thread thread = new Thread( runnable, "ThreadPool" );
			thread.setDaemon( true );
			return thread;
		});

		allowCoreThreadTimeOut( true );
	}

	/**
	 * @return the pool shared by the application
	 */
	public static ThreadPool getShared()
	{
		return SHARED;
	}

	public int getMaxThreads()
	{
		return getMaximumPoolSize();
	}

	public void setMaxThreads( int maxThreads )
	{
		if( maxThreads > getMaximumPoolSize() )
		{
			setMaximumPoolSize( maxThreads );
			setCorePoolSize( maxThreads );
		}
		else
		{
			setCorePoolSize( maxThreads );
			setMaximumPoolSize( maxThreads );
		}
	}

	/**
	 * @return the number of worker threads
	 */
	public int getAllocated()
	{
		return getPoolSize();
	}

	/**
	 * @return the number of worker threads running a task
	 */
	public int getRunning()
	{
		return getActiveCount();
	}

	/**
	 * @return the number of worker threads waiting for a task
	 */
	public int getWaiting()
	{
		return getPoolSize() - getActiveCount();
	}

	/**
	 * @return the number of worker threads beyond the maximum, left from before the pool shrank
	 */
	public int getOverflow()
	{
		return Math.max( 0, getPoolSize() - getMaximumPoolSize() );
	}

	/**
	 * @return the number of tasks queued for a worker thread
	 */
	public int getTaskQueueSize()
	{
		return getQueue().size();
	}
}
