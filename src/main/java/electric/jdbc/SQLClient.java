package electric.jdbc;

import electric.util.WrappedException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

/**
 * runs SQL on the database named by a key. the system properties
 * <key>.url, <key>.user and <key>.password give its JDBC url, user and password.
 */
public class SQLClient
{
	private Connection connection;

	public SQLClient( String dbKey )
	{
		try
		{
			connection = DriverManager.getConnection( System.getProperty( dbKey + ".url" ), System.getProperty( dbKey + ".user" ), System.getProperty( dbKey + ".password" ));
		}
		catch( SQLException exception )
		{
			throw new WrappedException( exception );
		}
	}

	/**
	 * runs an insert statement, the values taking the place of its parameters
	 */
	public void insert( String sql, Object... values )
	  throws SQLException
	{
		update( sql, values );
	}

	/**
	 * runs an insert, update or delete statement, the values taking the place of its parameters
	 */
	public void update( String sql, Object... values )
	  throws SQLException
	{
		try( PreparedStatement statement = prepare( sql, values ))
		{
			statement.executeUpdate();
		}
	}

	/**
	 * runs a query, the values taking the place of its parameters
	 *
	 * @return its rows, readable while other statements run
	 */
	public ResultSet select( String sql, Object... values )
	  throws SQLException
	{
		try( PreparedStatement statement = prepare( sql, values ); ResultSet results = statement.executeQuery() )
		{
			CachedRowSet rows = RowSetProvider.newFactory().createCachedRowSet();
			rows.populate( results );
			return rows;
		}
	}

	/**
	 * runs the statements as one batch
	 */
	public void executeBatch( String[] sql )
	  throws SQLException
	{
		try( Statement statement = connection.createStatement() )
		{
			for( int i = 0; i < sql.length; i++ )
				statement.addBatch( sql[ i ] );

			statement.executeBatch();
		}
	}

	private PreparedStatement prepare( String sql, Object[] values )
	  throws SQLException
	{
		PreparedStatement statement = connection.prepareStatement( sql );

		for( int i = 0; i < values.length; i++ )
			statement.setObject( i + 1, values[ i ] );

		return statement;
	}
}
