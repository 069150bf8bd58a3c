package electric.uddi.database;

import electric.jdbc.SQLClient;
import electric.uddi.Identifier;
import electric.util.WrappedException;
import electric.util.array.ArrayUtil;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Provides access to the identifier table in the UDDI database: the identifiers
 * of a business and the keyed reference of an assertion.
 */
class IdentifierTable
{
	private SQLClient client;

	IdentifierTable (SQLClient client)
	{
		this.client = client;
	}

	/**
	 * Inserts the identifiers under the key, and under the service key where it is not null.
	 */
	void insert (Identifier[] identifier, String key, String serviceKey) throws WrappedException
	{
		for (int i = 0; i < identifier.length; i++)
			insert (identifier[i], key, serviceKey);
	}

	void insertIdentifier (Identifier identifier, String key) throws WrappedException
	{
		insert (identifier, key, null);
	}

	private void insert (Identifier identifier, String key, String serviceKey) throws WrappedException
	{
		try {
			client.insert ("INSERT into identifier (IDENTIFIER_KEY, SERVICE_KEY, TMODEL_KEY, KEY_NAME, KEY_VALUE) VALUES (?, ?, ?, ?, ?)",
			               key, serviceKey, identifier.getTModelKey (), identifier.getKeyName (), identifier.getKeyValue ());
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}

	Identifier[] select (String key) throws WrappedException
	{
		Identifier[] identifier = {};
		try {
			ResultSet results = client.select ("SELECT TMODEL_KEY, KEY_NAME, KEY_VALUE from identifier where IDENTIFIER_KEY = ?", key);
			while (results.next ())
				identifier = (Identifier[]) ArrayUtil.addElement (identifier, new Identifier (results.getString (1), results.getString (2), results.getString (3)));
			return identifier;
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}

	/**
	 * Returns the first identifier under the key, or null if there is none.
	 */
	Identifier selectIdentifier (String key) throws WrappedException
	{
		Identifier[] identifier = select (key);
		return identifier.length == 0 ? null : identifier[0];
	}
}
