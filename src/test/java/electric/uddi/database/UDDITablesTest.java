/*
 * Loads the shipped schema from uddi.sql on the classpath into an in-memory H2 database. It then
 * round-trips businesses, bindings and assertions through BusinessTable, BindingTable and
 * AssertionTable. Each test compares a text rendering of the object written with that of the
 * object read back. It then deletes or clears and uses rows() to check that no listed table keeps
 * a row, so child rows must go with their parent. All tests share one database, so each one must
 * leave it empty for the next.
 */
package electric.uddi.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import electric.uddi.AccessPoint;
import electric.uddi.Assertion;
import electric.uddi.Binding;
import electric.uddi.Business;
import electric.uddi.Category;
import electric.uddi.Contact;
import electric.uddi.Description;
import electric.uddi.DiscoveryURL;
import electric.uddi.Identifier;
import electric.uddi.Name;
import electric.uddi.Service;
import electric.uddi.TModelInstance;
import electric.uddi.UDDIException;
import electric.util.WrappedException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * the UDDI tables on H2 in memory with the shipped schema
 */
public class UDDITablesTest
{
	/**
	 * These are the tables that rows() counts. A table left out here would not be checked for
	 * leftover rows.
	 */
	private static final String[] TABLES = { "business", "name", "description", "discovery_url", "contact", "identifier", "category", "service", "binding", "access_point", "tmodel_instance", "assertion" };

	private static Connection connection;

	@BeforeClass
	public static void createSchema() throws Exception
	{
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive until the JVM exits instead of
		// dropping it when the last connection closes. The URL is kept in the uddi.url system
		// property, and this connection reads it back from there.
		System.setProperty( "uddi.url", "jdbc:h2:mem:uddi;DB_CLOSE_DELAY=-1" );
		connection = DriverManager.getConnection( System.getProperty( "uddi.url" ));
		// H2's RUNSCRIPT with the classpath: prefix runs the SQL file found on the test classpath.
		connection.createStatement().execute( "RUNSCRIPT FROM 'classpath:/uddi.sql'" );
	}

	/**
	 * @return the rows of all tables as "table=count" for each table that has any
	 */
	private static String rows() throws Exception
	{
		StringBuffer rows = new StringBuffer();

		try( Statement statement = connection.createStatement() )
		{
			for( String table : TABLES )
			{
				ResultSet result = statement.executeQuery( "SELECT COUNT(*) from " + table );
				result.next();

				// Only non-empty tables are written, so an empty database gives "". Two leftover
				// names would give "name=2 ".
				if( result.getInt( 1 ) > 0 )
					rows.append( table ).append( '=' ).append( result.getInt( 1 )).append( ' ' );
			}
		}

		return rows.toString();
	}

	/**
	 * Builds a binding with one description and one tModel instance under a fixed service key.
	 * business() overrides that key to match its own service.
	 */
	private static Binding binding( String bindingKey, String tModelKey )
	{
		Binding binding = new Binding();
		binding.setBindingKey( bindingKey );
		binding.setServiceKey( "service-1" );
		binding.setHostingRedirector( "redirector" );
		binding.setDescriptions( new Description[]{ new Description( "binding" ) } );
		binding.setAccessPoint( new AccessPoint( "http://localhost/service", "http" ));
		binding.setTModelInstances( new TModelInstance[]{ new TModelInstance( tModelKey ) } );
		return binding;
	}

	private static Business business( String businessKey )
	{
		Binding binding = binding( businessKey + "-binding", "tmodel-1" );
		binding.setServiceKey( businessKey + "-service" );

		Service service = new Service();
		service.setServiceKey( businessKey + "-service" );
		service.setNames( new Name[]{ new Name( "service" ) } );
		service.setBindings( new Binding[]{ binding } );

		Business business = new Business();
		business.setBusinessKey( businessKey );
		business.setAuthorizedName( "publisher" );
		// The apostrophes in the operator and the name check that quoted text survives the SQL
		// round trip.
		business.setOperator( "O'Neil" );
		business.setNames( new Name[]{ new Name( "O'Reilly" ), new Name( "second" ) } );
		business.setDescriptions( new Description[]{ new Description( "first" ), new Description( "second" ) } );
		// Each child list has two entries, so the text comparison checks both the order and the
		// number of rows read back.
		business.setContacts( new Contact[]{ new Contact( "Ann", "ann@localhost" ), new Contact( "Bob", "bob@localhost" ) } );
		business.setDiscoveryURLs( new DiscoveryURL[]{ new DiscoveryURL( "http://localhost/1", "a" ), new DiscoveryURL( "http://localhost/2", "b" ) } );
		business.setIdentifiers( new Identifier[]{ new Identifier( "tmodel-d", "duns", "1" ), new Identifier( "tmodel-t", "tax", "2" ) } );
		business.setCategories( new Category[]{ new Category( "tmodel-n", "naics", "3" ), new Category( "tmodel-u", "unspsc", "4" ) } );
		business.setServices( new Service[]{ service } );
		return business;
	}

	private static String text( Binding binding )
	{
		// The rendering ends with the description count and the instance count run together, e.g.
		// "11", so any extra child rows read back would change the text.
		return binding.getBindingKey() + " " + binding.getServiceKey() + " " + binding.getHostingRedirector() + " " + binding.getDescriptions()[ 0 ].getText() + " "
			+ binding.getAccessPoint().getAddress() + " " + binding.getAccessPoint().getURLType() + " " + binding.getTModelInstances()[ 0 ].getTModelKey() + " " + binding.getDescriptions().length + binding.getTModelInstances().length;
	}

	private static String text( Business business )
	{
		// Every child is appended in array order, so the business read back must keep both the
		// order and the count of each kind.
		StringBuffer text = new StringBuffer( business.getBusinessKey() + " " + business.getAuthorizedName() + " " + business.getOperator() );

		for( Name name : business.getNames() )
			text.append( " " ).append( name.getName() );
		for( Description description : business.getDescriptions() )
			text.append( " " ).append( description.getText() );
		for( Contact contact : business.getContacts() )
			text.append( " " ).append( contact.getPersonName() ).append( " " ).append( contact.getEmail() );
		for( DiscoveryURL url : business.getDiscoveryURLs() )
			text.append( " " ).append( url.getURL() ).append( " " ).append( url.getUseType() );
		for( Identifier identifier : business.getIdentifiers() )
			text.append( " " ).append( identifier.getTModelKey() ).append( " " ).append( identifier.getKeyName() ).append( " " ).append( identifier.getKeyValue() );
		for( Category category : business.getCategories() )
			text.append( " " ).append( category.getTModelKey() ).append( " " ).append( category.getKeyName() ).append( " " ).append( category.getKeyValue() );
		for( Service service : business.getServices() )
			text.append( " " ).append( service.getServiceKey() ).append( " " ).append( service.getNames()[ 0 ].getName() ).append( " " ).append( text( service.getBindings()[ 0 ] ));

		return text.toString();
	}

	@Test
	public void businessRoundTrip() throws Exception
	{
		BusinessTable table = new BusinessTable( "uddi" );
		Business business = business( "business-1" );

		table.insert( business );
		assertEquals( text( business ), text( (Business) table.select( "business-1" )));

		table.delete( "business-1" );
		// Deleting the business must also remove its names, descriptions, contacts, URLs,
		// identifiers, categories, service and the service's binding rows.
		assertEquals( "", rows() );
	}

	@Test
	public void bindingRoundTrip() throws Exception
	{
		BindingTable table = new BindingTable( "uddi" );
		Binding binding = binding( "binding-2", "tmodel-2" );

		table.insert( binding );
		assertEquals( text( binding ), text( (Binding) table.select( "binding-2" )));

		table.delete( "binding-2" );
		assertEquals( "", rows() );
		// A binding with a missing key selects as null, whereas BusinessTable throws for a missing
		// key.
		assertNull( table.select( "binding-2" ));
	}

	@Test
	public void bindingWithoutRedirectorOrAccessPoint() throws Exception
	{
		BindingTable table = new BindingTable( "uddi" );
		Binding direct = binding( "binding-7", "tmodel-7" );
		// The absent redirector and the absent access point must come back as null, not as empty
		// values.
		direct.setHostingRedirector( null );
		Binding redirected = binding( "binding-8", "tmodel-8" );
		redirected.setAccessPoint( null );

		table.insert( direct );
		table.insert( redirected );
		assertNull( ((Binding) table.select( "binding-7" )).getHostingRedirector() );
		assertNull( ((Binding) table.select( "binding-8" )).getAccessPoint() );

		table.clear();
		assertEquals( "", rows() );
	}

	@Test
	public void assertionRoundTrip() throws Exception
	{
		AssertionTable table = new AssertionTable( "uddi" );
		Assertion assertion = new Assertion( "business-1", "business-2", new Identifier( "tmodel-r", "parent-child", "parent-child" ));
		assertion.setFromUserName( "from" );
		assertion.setToUserName( "to" );

		// The assertion key is read from the object after insert and then used to select and
		// delete.
		table.insert( assertion );
		Assertion selected = (Assertion) table.select( assertion.getAssertionKey() );
		assertEquals( assertion.getAssertionKey() + " from to", selected.getAssertionKey() + " " + selected.getFromUserName() + " " + selected.getToUserName() );

		table.delete( assertion.getAssertionKey() );
		assertEquals( "", rows() );
	}

	@Test
	public void missingBusinessIsUDDIException()
	{
		try
		{
			// A missing business is expected to throw a WrappedException whose cause is a
			// UDDIException.
			new BusinessTable( "uddi" ).select( "missing" );
		}
		catch( WrappedException exception )
		{
			assertTrue( exception.getCause() instanceof UDDIException );
			return;
		}

		// Reached only when select returns without throwing.
		throw new AssertionError( "no exception" );
	}

	@Test
	public void deletingBindingLeavesOtherBindingsOfSameTModel() throws Exception
	{
		BindingTable table = new BindingTable( "uddi" );
		// Both bindings use the same tModel key. Deleting one must leave the other's tModel
		// instance row in place.
		table.insert( binding( "binding-3", "tmodel-shared" ));
		table.insert( binding( "binding-4", "tmodel-shared" ));

		table.delete( "binding-3" );
		assertEquals( "tmodel-shared", ((Binding) table.select( "binding-4" )).getTModelInstances()[ 0 ].getTModelKey() );

		table.clear();
		assertEquals( "", rows() );
	}

	@Test
	public void clearDeletesEveryBusiness() throws Exception
	{
		BusinessTable table = new BusinessTable( "uddi" );
		// Every key inside a business is derived from its business key, so two businesses can be
		// inserted side by side without clashing.
		table.insert( business( "business-5" ));
		table.insert( business( "business-6" ));

		table.clear();
		assertEquals( "", rows() );
	}
}
