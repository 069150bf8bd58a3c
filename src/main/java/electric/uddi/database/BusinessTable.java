/*
 * Stores and rebuilds whole UDDI business entities, splitting each into a business row plus names,
 * services, discovery URLs, descriptions, contacts, identifiers and categories held by seven
 * helper tables. One SQLClient is created from the database key and shared by all helpers. insert
 * writes the business row before any child part. select reads the row first, failing if it is
 * absent, and then collects every part by the business key. delete removes services and contacts
 * through their tables before a batch clears the remaining rows.
 */
package electric.uddi.database;

import electric.jdbc.SQLClient;
import electric.jdbc.table.ITable;
import electric.uddi.Business;
import electric.uddi.Category;
import electric.uddi.Contact;
import electric.uddi.Description;
import electric.uddi.DiscoveryURL;
import electric.uddi.Identifier;
import electric.uddi.Name;
import electric.uddi.Service;
import electric.uddi.UDDIException;
import electric.util.WrappedException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Provides access to the business table in the UDDI database.
 */
public class BusinessTable implements ITable
{

	private SQLClient database;
	private NameTable nameTable;
	private ServiceTable serviceTable;
	private DiscoveryURLTable discoveryTable;
	private DescriptionTable descriptionTable;
	private ContactTable contactTable;
	private IdentifierTable identifierTable;
	private CategoryTable categoryTable;

	public BusinessTable (String dbKey)
	{
		// Every helper receives this same client, so all work for one business goes through one
		// client.
		database = new SQLClient (dbKey);
		nameTable = new NameTable (database);
		serviceTable = new ServiceTable (database);
		discoveryTable = new DiscoveryURLTable (database);
		descriptionTable = new DescriptionTable (database);
		contactTable = new ContactTable (database);
		identifierTable = new IdentifierTable (database);
		categoryTable = new CategoryTable (database);
	}

	/**
	 * Doubles single quotes so the value can be embedded in an SQL string literal.
	 */
	private static String escape (String value)
	{
		return value == null ? null : value.replace ("'", "''");
	}

	/**
         * Inserts value into UDDI database.
         *
         */
	public void insert (Object value) throws WrappedException
	{
		Business business;
		String businessKey, authorizedName, operator;
		Name[] name;
		Service[] service;
		DiscoveryURL[] discoveryURL;
		Description[] description;
		Contact[] contact;
		Identifier[] identifier;
		Category[] category;

		business = (Business) value;
		businessKey = business.getBusinessKey ();
		name = business.getNames ();
		service = business.getServices ();
		authorizedName = business.getAuthorizedName ();
		operator = business.getOperator ();
		discoveryURL = business.getDiscoveryURLs ();
		description = business.getDescriptions ();
		contact = business.getContacts ();
		identifier = business.getIdentifiers ();
		category = business.getCategories ();

		// The business row is written first; if it fails, WrappedException is thrown and no child
		// part is inserted.
		insert (businessKey, authorizedName, operator);
		// Each helper stores its part under the business key so select and delete can find it by
		// that key alone.
		nameTable.insert (name, businessKey);
		serviceTable.insert (service, businessKey);
		discoveryTable.insert (discoveryURL, businessKey);
		descriptionTable.insert (description, businessKey);
		contactTable.insert (contact, businessKey);
		identifierTable.insert (identifier, businessKey, null);
		categoryTable.insert (category, businessKey, null);
	}

	private void insert (String key, String authorizedName, String operator) throws WrappedException
	{
		StringBuffer query = new StringBuffer ("INSERT into business (BUSINESS_KEY, AUTHORIZED_NAME, SITE_OPERATOR)");
		query.append (" VALUES (?, ?, ?)");

		try {
			database.insert (query.toString (), key, authorizedName, operator);
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}

	/**
         * Retrieves UDDI value from database.
         *
         */
	public Object select (Object value) throws WrappedException
	{
		String businessKey;
		Business business;
		Service[] service;
		Identifier[] identifier;
		Name[] name;
		Description[] description;
		Contact[] contact;
		Category[] category;

		businessKey = (String) value;
		// selectBusiness throws for an unknown key, so this method never returns null and performs
		// no child lookups in that case.
		business = selectBusiness (businessKey);
		service = serviceTable.selectServices (businessKey);
		identifier = identifierTable.select (businessKey);
		name = nameTable.select (businessKey);
		description = descriptionTable.select (businessKey);
		// The Business returned by the discovery URL table replaces the one from selectBusiness,
		// and the setters below fill in that returned object.
		business = discoveryTable.select (business, businessKey);
		contact = contactTable.select (businessKey);
		category = categoryTable.select (businessKey);
		business.setServices (service);
		business.setNames (name);
		business.setDescriptions (description);
		business.setContacts (contact);
		business.setIdentifiers (identifier);
		business.setCategories (category);
		return business;
	}

	private Business selectBusiness (String key) throws WrappedException {
		StringBuffer query = new StringBuffer ("SELECT AUTHORIZED_NAME, SITE_OPERATOR from business where BUSINESS_KEY = '");
		// Escaping doubles single quotes, so a key such as a'b is sent as 'a''b' and still matches
		// the stored value.
		query.append (escape (key)).append ("'");
		try
		{
			ResultSet resultSet = database.select (query.toString ());
			if (resultSet.next ())
			{
				// Indexes 1 and 2 follow the SELECT list: AUTHORIZED_NAME, then SITE_OPERATOR.
				String authorizedName = resultSet.getString (1);
				String operator = resultSet.getString (2);
				Business business = new Business ();
				business.setBusinessKey (key);
				business.setAuthorizedName (authorizedName);
				business.setOperator (operator);
				return business;
			}
			else
			{
				// A missing row is reported as a UDDIException wrapped in WrappedException, the
				// same wrapper used for SQL errors, so callers tell them apart by the wrapped
				// cause.
				throw new WrappedException (new UDDIException ("Business does not exist in UDDIDatabase"));
			}
		}
		catch (SQLException e)
		{
			throw new WrappedException (e);
		}
	}

	/**
         * delete an entire UDDI record for the specified key.
	   This method internally calls the delete method of the
	   corresponding tables classes
         *
         */
	public void delete (Object value) throws WrappedException
	{
		String businessKey;
		Service[] service;
		String[] query;
		StringBuffer query_1, query_2, query_3, query_4, query_5, query_6;

		businessKey = (String) value;
		query_1 = new StringBuffer ("DELETE from business where BUSINESS_KEY = '").append (escape (businessKey)).append ("'");
		query_2 = new StringBuffer ("DELETE from name where BUSINESS_KEY = '").append (escape (businessKey)).append ("'");
		query_3 = new StringBuffer ("DELETE from discovery_url where BUSINESS_KEY = '").append (escape (businessKey)).append ("'");
		// Descriptions, identifiers and categories store the owning key in their own key columns,
		// so matching those columns on the business key removes this business's rows.
		query_4 = new StringBuffer ("DELETE from description where DESCRIPTION_KEY = '").append (escape (businessKey)).append ("'");
		query_5 = new StringBuffer ("DELETE from identifier where IDENTIFIER_KEY = '").append (escape (businessKey)).append ("'");
		query_6 = new StringBuffer ("DELETE from category where CATEGORY_KEY = '").append (escape (businessKey)).append ("'");

		query = new String[]
				{ query_1.toString (), query_2.toString (), query_3.toString (), query_4.toString (), query_5.toString (), query_6.toString () };

		// Services are read and removed through ServiceTable, and contacts through ContactTable,
		// before the batch; the batch itself covers only the six tables listed above.
		service = serviceTable.selectServices (businessKey);
		serviceTable.delete (service);
		contactTable.delete (businessKey);
		try
		{
			database.executeBatch (query);
		}
		catch (SQLException e)
		{
			throw new WrappedException (e);
		}
	}

	public void clear () throws WrappedException {
		try {
			ResultSet rs = database.select ("SELECT BUSINESS_KEY from business");
			// Each business is removed with its own delete call, services and contacts included.
			while (rs.next ())
				delete (rs.getString (1));
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}
}
