// Framework stand-in.
package bxm.omm.root;

public interface IOmmObject {
	void set(String name, Object value);
}
