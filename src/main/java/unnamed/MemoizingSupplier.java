/*
 * Calls its delegate once, on the first get, and returns the cached value afterwards, using
 * double-checked locking on this object.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier2, Serializable
{
	public final ce4 delegate;
	public transient volatile boolean initialized;
	public transient Object value;

	public MemoizingSupplier(ce4 delegate)
	{
		super();
		this.delegate = delegate;
	}

	public final Object get()
	{
		if(!this.initialized)
		{
			synchronized(this)
			{
				if(!this.initialized)
				{
					Object result = this.delegate.get();
					this.value = result;
					// initialized is volatile and written after value, so a thread that sees it
					// true outside the lock also sees the stored value.
					this.initialized = true;
					return result;
				}
			}
		}

		return this.value;
	}

	public final String toString()
	{
		Object description = this.delegate;
		if(this.initialized)
		{
			description = "<supplier that returned " + this.value + ">";
		}

		return "Suppliers.memoize(" + description + ")";
	}
}
