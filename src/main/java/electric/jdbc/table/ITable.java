package electric.jdbc.table;

/**
 * a database table of values.
 */
public interface ITable
{
	void insert( Object value );

	/**
	 * @param key the key of the value
	 * @return the value under the key
	 */
	Object select( Object key );

	/**
	 * @param key the key of the value
	 */
	void delete( Object key );

	void clear();
}
