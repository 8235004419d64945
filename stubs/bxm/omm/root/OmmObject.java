// Framework stand-in.
package bxm.omm.root;

import java.util.Properties;

public class OmmObject extends Properties implements IOmmObject {
	public void set(String name, Object value) { setProperty(name, String.valueOf(value)); }
}
