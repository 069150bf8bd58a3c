/*
 * Links bindings to the tModels they comply with, one tmodel_instance row per pair of BINDING_KEY
 * and TMODEL_KEY. Both insert and select stamp each TModelInstance with its binding key. delete
 * relies on that key to find the row, so it needs instances that carry it.
 */
package electric.uddi.database;

import electric.jdbc.SQLClient;
import electric.uddi.TModelInstance;
import electric.util.WrappedException;
import electric.util.array.ArrayUtil;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Provides access to the tmodel_instance table in the UDDI database: the tModels that a binding complies with.
 */
class TModelTable
{
	private SQLClient client;

	TModelTable (SQLClient client)
	{
		this.client = client;
	}

	void insert (TModelInstance[] tModelInstance, String bindingKey) throws WrappedException
	{
		try {
			for (int i = 0; i < tModelInstance.length; i++) {
				client.insert ("INSERT into tmodel_instance (BINDING_KEY, TMODEL_KEY) VALUES (?, ?)", bindingKey, tModelInstance[i].getTModelKey ());
				// The key is set only after its row is written, so if a later insert fails, the
				// remaining instances stay without a key.
				tModelInstance[i].setBindingKey (bindingKey);
			}
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}

	TModelInstance[] selectTModels (String bindingKey) throws WrappedException
	{
		TModelInstance[] tModelInstance = {};
		try {
			ResultSet results = client.select ("SELECT TMODEL_KEY from tmodel_instance where BINDING_KEY = ?", bindingKey);
			while (results.next ()) {
				TModelInstance instance = new TModelInstance (results.getString (1));
				// The binding key is not selected from the row; it is copied from the query
				// argument.
				instance.setBindingKey (bindingKey);
				tModelInstance = (TModelInstance[]) ArrayUtil.addElement (tModelInstance, instance);
			}
			return tModelInstance;
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}

	/**
	 * Deletes the instances, each from the binding that holds it.
	 */
	void delete (TModelInstance[] tModelInstance) throws WrappedException
	{
		try {
			// A null binding key matches no row because = with NULL is never true in SQL, so such
			// an instance deletes nothing.
			for (int i = 0; i < tModelInstance.length; i++)
				client.update ("DELETE from tmodel_instance where BINDING_KEY = ? and TMODEL_KEY = ?", tModelInstance[i].getBindingKey (), tModelInstance[i].getTModelKey ());
		} catch (SQLException e) {
			throw new WrappedException (e);
		}
	}
}
