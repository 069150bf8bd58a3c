/*
 * Persists description texts under an owner key in DESCRIPTION_KEY, so one table serves any entity
 * whose key is passed in. Insert writes one row per Description, and select rebuilds them for a
 * key in result order.
 */
package electric.uddi.database;

import electric.jdbc.SQLClient;
import electric.uddi.Description;
import electric.util.WrappedException;
import electric.util.array.ArrayUtil;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Provides access to the description table in the UDDI database: the descriptions of a business or binding.
 */
class DescriptionTable
{
	private SQLClient client;

	DescriptionTable (SQLClient client)
	{
		this.client = client;
	}

	void insert (Description[] description, String key) throws WrappedException
	{
		try {
			// An empty array writes nothing; each description is a separate insert.
			for (int i = 0; i < description.length; i++)
				client.insert ("INSERT into description (DESCRIPTION_KEY, DESCRIPTION) VALUES (?, ?)", key, description[i].getText ());
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}

	Description[] select (String key) throws WrappedException
	{
		Description[] description = {};
		try {
			// No matching row yields the empty array rather than null.
			ResultSet results = client.select ("SELECT DESCRIPTION from description where DESCRIPTION_KEY = ?", key);
			while (results.next ())
				description = (Description[]) ArrayUtil.addElement (description, new Description (results.getString (1)));
			return description;
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}
}
