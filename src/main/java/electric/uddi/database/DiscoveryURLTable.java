/*
 * Writes a business's discovery URLs as rows keyed by BUSINESS_KEY and reads them back straight
 * into a Business. Unlike the sibling tables, select fills the given business in place instead of
 * returning an array.
 */
package electric.uddi.database;

import electric.jdbc.SQLClient;
import electric.uddi.Business;
import electric.uddi.DiscoveryURL;
import electric.util.WrappedException;
import electric.util.array.ArrayUtil;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Provides access to the discovery_url table in the UDDI database.
 */
class DiscoveryURLTable
{
	private SQLClient client;

	DiscoveryURLTable (SQLClient client)
	{
		this.client = client;
	}

	void insert (DiscoveryURL[] discoveryURL, String businessKey) throws WrappedException
	{
		try {
			// One insert per URL; an empty array writes nothing.
			for (int i = 0; i < discoveryURL.length; i++)
				client.insert ("INSERT into discovery_url (BUSINESS_KEY, URL, USE_TYPE) VALUES (?, ?, ?)", businessKey, discoveryURL[i].getURL (), discoveryURL[i].getUseType ());
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}

	/**
	 * Sets the discovery URLs of the business and returns it.
	 */
	Business select (Business business, String businessKey) throws WrappedException
	{
		DiscoveryURL[] discoveryURL = {};
		try {
			ResultSet results = client.select ("SELECT URL, USE_TYPE from discovery_url where BUSINESS_KEY = ?", businessKey);
			// Rows are appended in result order.
			while (results.next ())
				discoveryURL = (DiscoveryURL[]) ArrayUtil.addElement (discoveryURL, new DiscoveryURL (results.getString (1), results.getString (2)));
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
		// Reached only when the query succeeded, so on failure the business keeps its previous
		// URLs; with no rows it gets an empty array.
		business.setDiscoveryURLs (discoveryURL);
		// Returns the same object it was given, not a copy.
		return business;
	}
}
