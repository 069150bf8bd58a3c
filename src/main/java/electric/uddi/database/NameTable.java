/*
 * Stores names in the name table's BUSINESS_KEY column. ServiceTable passes service keys into that
 * same column, so the key passed in identifies the owner, business or service alike.
 */
package electric.uddi.database;

import electric.jdbc.SQLClient;
import electric.uddi.Name;
import electric.util.WrappedException;
import electric.util.array.ArrayUtil;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Provides access to the name table in the UDDI database: the names of a business or service.
 */
class NameTable
{
	private SQLClient client;

	NameTable (SQLClient client)
	{
		this.client = client;
	}

	void insert (Name[] name, String key) throws WrappedException
	{
		try {
			// Each name becomes its own row, and an empty array writes nothing.
			for (int i = 0; i < name.length; i++)
				client.insert ("INSERT into name (BUSINESS_KEY, NAME) VALUES (?, ?)", key, name[i].getName ());
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}

	Name[] select (String key) throws WrappedException
	{
		Name[] name = {};
		try {
			// Returns every name under the key in result order, or the empty array when there is
			// none.
			ResultSet results = client.select ("SELECT NAME from name where BUSINESS_KEY = ?", key);
			while (results.next ())
				name = (Name[]) ArrayUtil.addElement (name, new Name (results.getString (1)));
			return name;
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}
}
