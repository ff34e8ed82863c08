package app.callerid;

/**
 * A named property with the type of its values; subclasses hear of each change.
 */
public abstract class TypedProperty
{
	private final Class type;
	private final String name;

	public TypedProperty(Class type, String name)
	{
		this.type = type;
		this.name = name;
	}

	/**
	 * Receives the old value first, then the new one.
	 */
	public abstract void onChanged(Object oldValue, Object newValue);
}
