package electric.util.array;

import java.util.Arrays;

/**
 * array utilities.
 */
public final class ArrayUtil
{
	/**
	 * @return a new array of the same component type, holding the elements and then the element
	 */
	public static Object[] addElement( Object[] array, Object element )
	{
		Object[] result = Arrays.copyOf( array, array.length + 1 );
		result[ array.length ] = element;
		return result;
	}
}
