package electric.uddi.database;

import electric.jdbc.SQLClient;
import electric.uddi.AccessPoint;
import electric.util.WrappedException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Provides access to UDDI access point table in the database.
 */
class AccessPointTable
{
	private SQLClient client;

	AccessPointTable( SQLClient client )
	{
		this.client = client;
	}

	/**
	 * Doubles single quotes so the value can be embedded in an SQL string literal.
	 */
	private static String escape( String value )
	{
		return value == null ? null : value.replace( "'", "''" );
	}

	void insert( AccessPoint accessPoint, String bindingKey )
	{
		if ( accessPoint == null )
			return;

		String URI =  accessPoint.getAddress();
		String URIType = accessPoint.getURLType();

		StringBuffer query = new StringBuffer( "INSERT into access_point (ADDRESS, URL_TYPE, BINDING_KEY)" );
		query.append( " VALUES ('" ).append( escape( URI ) ).append( "','" ).append( escape( URIType ) ).append( "','" );
		query.append( escape( bindingKey ) ).append( "')" );

		try
		{
			client.insert( query.toString() );
		}
		catch ( SQLException e )
		{
			throw new WrappedException( e );
 		}
	}

	/**
	* Returns the accesspoint corresponding to the binding Key
	*
	* @exception WrappedException
	*				If fails to retrieve the record
	*
	* @param - bindingkey of the Access Objects
	* @return accessPoint- returns an AccessPoint Object, or null if there is none
	*
	*/
	AccessPoint select( String bindingKey ) throws WrappedException
	{

		StringBuffer query = new StringBuffer( "SELECT * from access_point where" );
		query.append( " BINDING_KEY = '" ).append( escape( bindingKey ) ).append( "'" );

		String URI = null;
		String URIType = null;
		try
		{
			ResultSet resultSet = client.select( query.toString() );
			if ( resultSet.next() )
			{
				URI = resultSet.getString( "ADDRESS" );
				URIType = resultSet.getString( "URL_TYPE" );
			}
			else
				return null;
		}
		catch ( SQLException e )
		{
			throw new WrappedException( e );
		}
		return new AccessPoint( URI, URIType );
	}
}
