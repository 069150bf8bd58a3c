/*
 * Stores and loads a business's contacts through the shared SQLClient, one row per Contact keyed
 * by BUSINESS_KEY. Insert, select and delete all key on the business key, so delete drops every
 * contact of that business at once. SQL errors surface as WrappedException.
 */
package electric.uddi.database;

import electric.jdbc.SQLClient;
import electric.uddi.Contact;
import electric.util.WrappedException;
import electric.util.array.ArrayUtil;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Provides access to the contact table in the UDDI database.
 */
class ContactTable
{
	private SQLClient client;

	ContactTable (SQLClient client)
	{
		this.client = client;
	}

	void insert (Contact[] contact, String businessKey) throws WrappedException
	{
		try {
			// An empty array runs no statement; a failure midway leaves the rows already inserted.
			for (int i = 0; i < contact.length; i++)
				client.insert ("INSERT into contact (BUSINESS_KEY, PERSON_NAME, EMAIL) VALUES (?, ?, ?)", businessKey, contact[i].getPersonName (), contact[i].getEmail ());
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}

	Contact[] select (String businessKey) throws WrappedException
	{
		Contact[] contact = {};
		try {
			// Rows are appended in the order the database returns them, and the empty array comes
			// back when there are none.
			ResultSet results = client.select ("SELECT PERSON_NAME, EMAIL from contact where BUSINESS_KEY = ?", businessKey);
			while (results.next ())
				contact = (Contact[]) ArrayUtil.addElement (contact, new Contact (results.getString (1), results.getString (2)));
			return contact;
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}

	void delete (String businessKey) throws WrappedException
	{
		try {
			// One statement clears every contact row for the business, however many there are,
			// including none.
			client.update ("DELETE from contact where BUSINESS_KEY = ?", businessKey);
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}
}
