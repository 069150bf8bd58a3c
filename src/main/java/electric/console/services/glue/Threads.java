/*
 * Reports on and adjusts the shared ThreadPool for the console. getThreadsInfo snapshots six pool
 * counters into a "Threads" document, setThreadPoolSize applies a new maximum, and
 * getConsoleTreeViewElement gives each session its tree node once.
 */
package electric.console.services.glue;

import electric.console.services.IConsoleModule;
import electric.util.thread.ThreadPool;
import electric.xml.Document;
import electric.xml.Element;

import java.util.HashMap;
import java.util.Hashtable;

/**
 * exposes server threading statistics
 * 
 * @exclude
 */
public class Threads implements IConsoleModule
{
	private ThreadPool threadPool;
	/**
	 * Serves as a set of session keys that have already received the tree node; the stored values
	 * are always null.
	 */
	private HashMap sessionListeners;	
	
	public Threads()
	{
		threadPool = ThreadPool.getShared();
		sessionListeners = new HashMap();
	}
	
	public Document getThreadsInfo()
	{
		Document document = new Document();
		Element element = document.setRoot( "Threads" );
		  
		element.setInt( "poolSize", threadPool.getMaxThreads());
		element.setInt( "allocated", threadPool.getAllocated());
		element.setInt( "waiting", threadPool.getWaiting());
		element.setInt( "running", threadPool.getRunning());
		element.setInt( "overallocated", threadPool.getOverflow());	
		element.setInt( "totalTasks", threadPool.getTaskQueueSize());	
		
		return document;
	}
	
    public void setThreadPoolSize( Hashtable params )
    {
    	// "newSize" must be a decimal string: "25" sets the maximum to 25, while a missing or
    	// non-numeric value makes parseInt throw NumberFormatException.
    	threadPool.setMaxThreads( Integer.parseInt( (String) params.get( "newSize" )));
    }
	
	public Element[] getConsoleTreeViewElement( String sessionKey )
	{
        // The first call for a key records it and returns a one-element array; later calls for
        // that key return null.
        if( !sessionListeners.containsKey( sessionKey ))
		{
			Element element = new Element( "TREE" );
			element.addText( "Threads" );
			element.setAttribute( "Name", "Threads");
			element.setAttribute( "Function", "showDetails" );
			element.setAttribute( "Params", "Threads" );
			element.setAttribute( "TARGET", "_root" );
			sessionListeners.put( sessionKey, null );
				
			return new Element[]{ element };
		}	
		else
			return null;
	}
}
