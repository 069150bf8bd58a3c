/*
 * Writes and reads category rows through a shared SQLClient, one row per Category, keyed by its
 * owner's key in CATEGORY_KEY. Reading rebuilds the Category objects in result order by growing an
 * array one element at a time.
 */
package electric.uddi.database;

import electric.jdbc.SQLClient;
import electric.uddi.Category;
import electric.util.WrappedException;
import electric.util.array.ArrayUtil;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Provides access to the category table in the UDDI database.
 */
class CategoryTable
{
	private SQLClient client;

	CategoryTable (SQLClient client)
	{
		this.client = client;
	}

	/**
	 * Inserts the categories under the key, and under the service key where it is not null.
	 */
	void insert (Category[] category, String key, String serviceKey) throws WrappedException
	{
		try {
			// Each category is its own insert, so rows written before a failure are not removed
			// here, and the SQLException is rethrown unchecked.
			for (int i = 0; i < category.length; i++)
				client.insert ("INSERT into category (CATEGORY_KEY, SERVICE_KEY, TMODEL_KEY, KEY_NAME, KEY_VALUE) VALUES (?, ?, ?, ?, ?)",
				               key, serviceKey, category[i].getTModelKey (), category[i].getKeyName (), category[i].getKeyValue ());
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}

	Category[] select (String key) throws WrappedException
	{
		Category[] category = {};
		try {
			// Only CATEGORY_KEY filters the rows; SERVICE_KEY plays no part in reading.
			ResultSet results = client.select ("SELECT TMODEL_KEY, KEY_NAME, KEY_VALUE from category where CATEGORY_KEY = ?", key);
			while (results.next ())
				category = (Category[]) ArrayUtil.addElement (category, new Category (results.getString (1), results.getString (2), results.getString (3)));
			// When no row matches, this is the empty array, not null.
			return category;
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}
}
