package electric.glue;

/**
 * The <code>IGLUEContextConstants</code> interface is intended for use by
 * any class that starts an application in a context.
 *
 * @exclude
 */
public interface IGLUEContextConstants
{
}
