/*
 * Stores and reads publisher assertions in the assertion table, handing each assertion's keyed
 * reference to an IdentifierTable that shares the same SQLClient. insert writes the assertion row
 * and then its identifier under the assertion key. select reverses this by reading the row and
 * then the identifier for that key. delete removes both in one batch, and clear passes every
 * stored key through delete. Values are spliced into SQL text after escape doubles their single
 * quotes.
 */
package electric.uddi.database;

import electric.jdbc.SQLClient;
import electric.jdbc.table.ITable;
import electric.uddi.Assertion;
import electric.uddi.Identifier;
import electric.util.WrappedException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Provides access to UDDI assertion table in the database.
 */

public class AssertionTable implements ITable
{
	/**
	 * Created from the key passed to the constructor; the identifier table is given this same
	 * client, so both tables work through one client.
	 */
	private SQLClient client;
	private IdentifierTable identifierTable;

	public AssertionTable (String dbkey)
	{
		client = new SQLClient (dbkey);
		identifierTable = new IdentifierTable (client);
	}

	/**
	 * Doubles single quotes so the value can be embedded in an SQL string literal.
	 */
	private static String escape (String value)
	{
		return value == null ? null : value.replace ("'", "''");
	}

	public void insert (Object value) throws WrappedException
	{
		Assertion assertion;
		String assertionKey, fromKey, toKey, fromUserName, toUserName;
		Identifier identifier;

		assertion = (Assertion) value;
		assertionKey = assertion.getAssertionKey ();
		toKey = assertion.getToKey ();
		fromKey = assertion.getFromKey ();
		toUserName = assertion.getToUserName ();
		fromUserName = assertion.getFromUserName ();
		identifier = assertion.getKeyedReference ();

		StringBuffer query = new StringBuffer ("INSERT into assertion (ASSERTION_KEY, TO_KEY, FROM_KEY, TO_USERNAME, FROM_USERNAME)");
		// A null field reaches StringBuffer.append as null and is written as the four-letter text
		// null inside quotes, not as SQL NULL.
		query.append (" VALUES ('").append (escape (assertionKey)).append ("','").append (escape (toKey)).append ("','").append (escape (fromKey)).append ("','")
		     .append (escape (toUserName)).append ("','").append (escape (fromUserName)).append ("')");
		try {
			client.insert (query.toString ());
		} catch (SQLException e) {
			throw new WrappedException (e);
		}

		// Runs only after the row insert succeeds; a failed insert throws before any identifier is
		// written.
		identifierTable.insertIdentifier (identifier, assertionKey);
	}

	/**
	* Returns the Assertion corresponding to the assertionkey
	*
	* @exception WrappedException
	*             If fails to retrieve the record
	*
	* @param - assertionkey
	* @return assertion, or null if there is none
	*
	*/
	public Object select (Object value) throws WrappedException
	{
		StringBuffer query = new StringBuffer ("SELECT TO_KEY, FROM_KEY, TO_USERNAME, FROM_USERNAME from assertion where");
		Assertion assertion;
		String assertionKey = (String) value;
		query.append (" ASSERTION_KEY = '").append (escape (assertionKey)).append ("'");

		try {
			ResultSet resultSet = client.select (query.toString ());
			if (resultSet.next ()) {
				// Column numbers follow the order of the SELECT list, not the table layout: 1 is
				// TO_KEY and 4 is FROM_USERNAME.
				String toKey = resultSet.getString (1);
				String fromKey = resultSet.getString (2);
				String toUserName = resultSet.getString (3);
				String fromUserName = resultSet.getString (4);
				Identifier identifier = identifierTable.selectIdentifier (assertionKey);


				// The constructor takes the from key before the to key, the reverse of the column
				// order read above.
				assertion = new Assertion (fromKey, toKey, identifier);
				assertion.setToUserName (toUserName);
				assertion.setFromUserName (fromUserName);
				return assertion;
			}
			else
				return null;
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}

	public void delete (Object value)
	{
		String assertionKey = (String) value;
		StringBuffer query_1 = new StringBuffer ("DELETE from assertion where ASSERTION_KEY = '").append (escape (assertionKey))
		                       .append ("'");
		// Identifier rows were written under the assertion key by insert, so matching
		// IDENTIFIER_KEY on that key removes this assertion's identifier.
		StringBuffer query_2 = new StringBuffer ("DELETE from identifier where IDENTIFIER_KEY = '").append (escape (assertionKey))
		                       .append ("'");
		String[] sql = { query_1.toString (), query_2.toString () };

		try {
			client.executeBatch (sql);
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}

	public void clear ()  throws WrappedException {
		try {
			ResultSet results = client.select ("SELECT ASSERTION_KEY from ASSERTION");
			while (results.next ())
				delete (results.getString (1));
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}
}
