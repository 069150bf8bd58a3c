/*
 * Persists UDDI bindings across the binding table and three child tables (description, access
 * point and tModel), all built on one SQLClient so every statement goes through the same client.
 * Writes put the binding row first and then hand each child part to its table under the binding
 * key. Reads fetch the binding row and rebuild the child parts by that key. The single-binding
 * methods serve the ITable interface, while the package-level array forms let a service's bindings
 * be written, read and removed together.
 */
package electric.uddi.database;

import electric.jdbc.SQLClient;
import electric.jdbc.table.ITable;
import electric.uddi.AccessPoint;
import electric.uddi.Binding;
import electric.uddi.Description;
import electric.uddi.TModelInstance;
import electric.util.WrappedException;
import electric.util.array.ArrayUtil;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Manages the access to the binding_table in the uddi database.
 */
public class BindingTable implements ITable
{
	private SQLClient client;
	private DescriptionTable descriptionTable;
	private AccessPointTable accessPointTable;
	private TModelTable tModelTable;

	public BindingTable (String dbKey)
	{
		// Builds its own client from the database key; the other constructor lets a caller share
		// an existing client.
		this (new SQLClient (dbKey));
	}

	public BindingTable (SQLClient client)
	{
		this.client = client;
		// The child tables need the client, so they are made only after it is assigned.
		initTables ();
	}

	private void initTables ()
	{
		descriptionTable = new DescriptionTable (client);
		accessPointTable = new AccessPointTable (client);
		tModelTable = new TModelTable (client);
	}

	/**
	 * Doubles single quotes so the value can be embedded in an SQL string literal.
	 */
	private static String escape (String value)
	{
		return value == null ? null : value.replace ("'", "''");
	}

	/**
         *  insert the binding details into the binding table.
         */
	public void insert (Object value) throws WrappedException
	{
		Binding binding;
		String bindingKey, serviceKey, hostingRedirector;
		Description[] description;
		AccessPoint accessPoint;
		TModelInstance[] tModelInstance;

		binding = (Binding) value;
		bindingKey = binding.getBindingKey ();
		serviceKey = binding.getServiceKey ();
		hostingRedirector = binding.getHostingRedirector ();
		description = binding.getDescriptions ();
		accessPoint = binding.getAccessPoint ();
		tModelInstance = binding.getTModelInstances ();

		StringBuffer query = new StringBuffer ("INSERT into binding (BINDING_KEY, SERVICE_KEY, HOSTING_REDIRECTOR)");
		// Unlike the select and delete statements in this class, the insert passes its values as
		// parameters instead of escaping them into the text.
		query.append (" VALUES (?, ?, ?)");
		try {
			client.insert (query.toString (), bindingKey, serviceKey, hostingRedirector);
		} catch (SQLException e) {
			throw new WrappedException (e);
		}

		// Child rows go in only after the binding row insert succeeds, each keyed by the binding
		// key.
		descriptionTable.insert (description, bindingKey);
		accessPointTable.insert (accessPoint, bindingKey);
		tModelTable.insert (tModelInstance, bindingKey);
	}

	/**
	 * Inserts each binding under the given service key, ignoring any service key the Binding
	 * objects carry; an empty array writes nothing.
	 */
	void insert (Binding[] binding, String serviceKey)
	{
		String bindingKey, hostingRedirector;
		Description[] description;
		AccessPoint accessPoint;
		TModelInstance[] tModelInstance;

		String[] query = new String[binding.length];
		for (int i = 0; i < binding.length; i++) {
			bindingKey = binding[i].getBindingKey ();
			description = binding[i].getDescriptions ();
			accessPoint = binding[i].getAccessPoint ();
			hostingRedirector = binding[i].getHostingRedirector ();
			tModelInstance = binding[i].getTModelInstances ();

			// The statement text is the same for every binding; only the bound values change per
			// iteration.
			query[i] = new StringBuffer ("INSERT into binding (BINDING_KEY, SERVICE_KEY, HOSTING_REDIRECTOR)")
			           .append (" VALUES (?, ?, ?)").toString ();

			// A failure throws out of the loop, so bindings earlier in the array have already been
			// inserted and later ones are skipped.
			try {
				client.insert (query[i], bindingKey, serviceKey, hostingRedirector);
			} catch (SQLException e) {
				throw new WrappedException (e);
			}

			descriptionTable.insert (description, bindingKey);
			accessPointTable.insert (accessPoint, bindingKey);
			tModelTable.insert (tModelInstance, bindingKey);
		}
	}

	/**
         *  This method selects the entire binding corresponding to a particular bindingkey.
         */
	public Object select (Object value) throws WrappedException
	{
		return selectBinding ((String) value);
	}

	private Binding selectBinding (String bindingKey) throws WrappedException
	{
		String serviceKey, hostingRedirector;
		AccessPoint accessPoint = null;
		Description[] description;
		TModelInstance[] tModelInstance;
		Binding binding = null;
		StringBuffer query = new StringBuffer ("SELECT * from binding where BINDING_KEY = '")
		                     .append (escape (bindingKey)).append ("'");
		try {
			ResultSet results;
			results = client.select (query.toString ());
			// With no matching row, binding stays null and null is returned.
			if (results.next ()) {
				serviceKey = results.getString ("SERVICE_KEY");
				hostingRedirector = results.getString ("HOSTING_REDIRECTOR");
				// Each child part is looked up by the binding key, the same key insert stored it
				// under; a missing access point comes back as null.
				description = descriptionTable.select (bindingKey);
				accessPoint = accessPointTable.select (bindingKey);
				tModelInstance = tModelTable.selectTModels (bindingKey);

				binding = new Binding ();
				binding.setBindingKey (bindingKey);
				binding.setServiceKey (serviceKey);
				binding.setHostingRedirector (hostingRedirector);
				binding.setDescriptions (description);
				binding.setAccessPoint (accessPoint);
				binding.setTModelInstances (tModelInstance);
			}
			return binding;
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}

	/**
         * returns all the bindings (all the lower details like accessPoints, descriptions, tModels)
	 * corresponding to a service key.
	 */
	Binding[] selectBindings (String serviceKey) throws WrappedException
	{
		String bindingKey, hostingRedirector;
		AccessPoint accessPoint = null;
		Description[] description;
		TModelInstance[] tModelInstance;
		Binding binding;
		// Starts empty so a service with no bindings yields a zero-length array rather than null.
		Binding[] bindings = {};
		StringBuffer query = new StringBuffer ("SELECT * from binding where ").append ("SERVICE_KEY = '").
		                     append (escape (serviceKey)).append ("'");

		try {
			ResultSet results;
			results = client.select (query.toString ());
			while (results.next ()) {
				bindingKey = results.getString ("BINDING_KEY");
				hostingRedirector = results.getString ("HOSTING_REDIRECTOR");
				description = descriptionTable.select (bindingKey);
				accessPoint = accessPointTable.select (bindingKey);
				tModelInstance = tModelTable.selectTModels (bindingKey);

				binding = new Binding ();
				binding.setBindingKey (bindingKey);
				binding.setServiceKey (serviceKey);
				binding.setHostingRedirector (hostingRedirector);
				binding.setDescriptions (description);
				binding.setAccessPoint (accessPoint);
				binding.setTModelInstances (tModelInstance);
				// The result of ArrayUtil.addElement replaces bindings, and the cast gives it back
				// the Binding element type; each row also triggers three child-table lookups.
				bindings = (Binding[]) ArrayUtil.addElement(bindings, binding);
			}
			return bindings;
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}

	/**
         * deletes all the details corresponding to the binding.
	 */
	public void delete (Object value) throws WrappedException
	{
		String bindingKey = (String) value;
		TModelInstance[] tModelInstance;
		StringBuffer query_1 = new StringBuffer ("DELETE from binding where BINDING_KEY = '").append (escape (bindingKey)).append ("'");
		// Descriptions are matched on DESCRIPTION_KEY, which holds the owner's key, here the
		// binding key.
		StringBuffer query_2 = new StringBuffer ("DELETE from description where DESCRIPTION_KEY = '").append (escape (bindingKey)).append (
			"'");
		StringBuffer query_3 = new StringBuffer ("DELETE from access_point where BINDING_KEY = '").append (escape (bindingKey)).append (
			"'");

		String[] query = { query_1.toString (), query_2.toString (), query_3.toString () };
		// tModel instances are not in the batch: they are read by binding key and removed through
		// tModelTable before the batch runs.
		tModelInstance = tModelTable.selectTModels (bindingKey);
		tModelTable.delete (tModelInstance);

		try {
			client.executeBatch (query);
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}

	/**
	 * Unlike delete(Object), takes the tModel instances from each Binding object rather than
	 * reading them by key; each binding gets its own batch.
	 */
	void delete (Binding[] binding)
	{
		String bindingKey;
		StringBuffer query_1, query_2, query_3;

		for (int i = 0; i < binding.length; i++) {
			bindingKey = binding[i].getBindingKey ();
			query_1 = new StringBuffer ("DELETE from binding where BINDING_KEY = '").append (escape (bindingKey)).append ("'");

			query_2 = new StringBuffer ("DELETE from description where DESCRIPTION_KEY = '").append (escape (bindingKey))
				  .append ("'");

			query_3 = new StringBuffer ("DELETE from access_point where BINDING_KEY = '").append (escape (bindingKey)).
				  append ("'");

			String[] query = { query_1.toString (), query_2.toString (), query_3.toString () };
			TModelInstance[] tModelInstance = binding[i].getTModelInstances ();
			tModelTable.delete (tModelInstance);

			try {
				client.executeBatch (query);
			} catch (SQLException e) {
				throw new WrappedException (e);
			}
		}
	}

	public void clear () throws WrappedException {
		try {
			ResultSet results = client.select ("SELECT BINDING_KEY from binding");
			// Each key goes through delete(Object), so child rows and tModel instances are removed
			// along with the binding row.
			while (results.next ())
				delete (results.getString (1));
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}
}
