package app.callerid;

/**
 * Integer-backed typed property whose values are applied through {@link #setValue}.
 * @param <T> Value type for this property.
 */
public abstract class AbstractTypedProperty<T> extends TypedProperty
{
	public AbstractTypedProperty(String name)
	{
		// The backing type passed up is always Integer, whatever T is.
		super(Integer.class, name);
	}

	public abstract void setValue(T value, int context);

	// Change callbacks are ignored
	@Override
	public void onChanged(Object oldValue, Object newValue) {}
}
