/*
 * Drives Threads against the process-wide shared ThreadPool. It checks the info XML while pool
 * tasks block on a latch, and checks that the tree-view element is handed out once per session
 * key.
 */
package electric.console.services.glue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import electric.util.thread.ThreadPool;

import java.util.Hashtable;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class ThreadsTest
{
	@Test
	public void threadsInfoShowsSharedPoolWhileTasksRun() throws Exception
	{
		Threads threads = new Threads();
		CountDownLatch started = new CountDownLatch( 3 );
		CountDownLatch release = new CountDownLatch( 1 );

		for( int i = 0; i < 4; i++ )
		{
			ThreadPool.getShared().execute( () ->
			{
				started.countDown();
				try { release.await(); } catch( InterruptedException exception ) {}
			});

			// After the third submit, the test waits until all three tasks are running and then
			// shrinks the pool to size 1 before the fourth submit.
			if( i == 2 )
			{
				started.await();

				Hashtable params = new Hashtable();
				params.put( "newSize", "1" );
				threads.setThreadPoolSize( params );
			}
		}

		// The three blocked tasks keep three threads allocated and running, which is two over the
		// new size of 1, and one task is counted in totalTasks.
		assertEquals( "<Threads><poolSize>1</poolSize><allocated>3</allocated><waiting>0</waiting><running>3</running><overallocated>2</overallocated><totalTasks>1</totalTasks></Threads>", threads.getThreadsInfo().toString() );
		// Frees the blocked tasks so the shared pool's threads do not stay held after the test.
		release.countDown();
	}

	@Test
	public void treeViewElementOncePerSession()
	{
		Threads threads = new Threads();

		// The first call for session "a" yields the element. A repeat for "a" yields null, while a
		// new session "b" gets one again.
		assertEquals( "<TREE Function=\"showDetails\" Name=\"Threads\" Params=\"Threads\" TARGET=\"_root\">Threads</TREE>", threads.getConsoleTreeViewElement( "a" )[ 0 ].toString() );
		assertNull( threads.getConsoleTreeViewElement( "a" ));
		assertEquals( 1, threads.getConsoleTreeViewElement( "b" ).length );
	}
}
