/*
 * Contract for an object with a name and a settable ProtoWriter listener.
 */
package unnamed;

public interface Named {

	String getName();
	
	void setListener( ProtoWriter listener );
}
