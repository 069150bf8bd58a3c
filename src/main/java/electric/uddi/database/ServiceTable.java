/*
 * Saves and loads a business's services as a tree. Each service row links SERVICE_KEY to
 * BUSINESS_KEY, and the service's names and bindings go through a NameTable and a BindingTable
 * built over the same SQLClient. insert writes the service row, then its names and bindings;
 * selectServices reads each service key, then its names and bindings; delete removes the bindings,
 * then the names, then the service row.
 */
package electric.uddi.database;

import electric.jdbc.SQLClient;
import electric.uddi.Service;
import electric.util.WrappedException;
import electric.util.array.ArrayUtil;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Provides access to the service table in the UDDI database: the services of a business with their names and bindings.
 */
class ServiceTable
{
	private SQLClient client;
	private NameTable nameTable;
	private BindingTable bindingTable;

	ServiceTable (SQLClient client)
	{
		this.client = client;
		// The child tables share this client, so all their statements go through its one
		// connection.
		nameTable = new NameTable (client);
		bindingTable = new BindingTable (client);
	}

	void insert (Service[] service, String businessKey) throws WrappedException
	{
		for (int i = 0; i < service.length; i++) {
			String serviceKey = service[i].getServiceKey ();
			try {
				// The service row is written before the rows that carry its key.
				client.insert ("INSERT into service (SERVICE_KEY, BUSINESS_KEY) VALUES (?, ?)", serviceKey, businessKey);
			} catch (SQLException e) {
				throw new WrappedException (e);
			}
			// Service names go into the name table's BUSINESS_KEY column under the service key.
			nameTable.insert (service[i].getNames (), serviceKey);
			bindingTable.insert (service[i].getBindings (), serviceKey);
		}
	}

	Service[] selectServices (String businessKey) throws WrappedException
	{
		Service[] service = {};
		try {
			ResultSet results = client.select ("SELECT SERVICE_KEY from service where BUSINESS_KEY = ?", businessKey);
			while (results.next ()) {
				// The child queries run while this result set is still being read, which works
				// because select returns a cached copy of the rows.
				String serviceKey = results.getString (1);
				Service value = new Service ();
				value.setServiceKey (serviceKey);
				value.setNames (nameTable.select (serviceKey));
				value.setBindings (bindingTable.selectBindings (serviceKey));
				service = (Service[]) ArrayUtil.addElement (service, value);
			}
			return service;
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}

	void delete (Service[] service) throws WrappedException
	{
		for (int i = 0; i < service.length; i++) {
			String serviceKey = service[i].getServiceKey ();
			bindingTable.delete (service[i].getBindings ());
			try {
				// Matches the column that NameTable.insert used for this service's names.
				client.update ("DELETE from name where BUSINESS_KEY = ?", serviceKey);
				client.update ("DELETE from service where SERVICE_KEY = ?", serviceKey);
			} catch (SQLException e) {
				throw new WrappedException (e);
			}
		}
	}
}
