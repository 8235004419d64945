// Framework stand-in.
package bxm.container;

public class LApplicationContext {
	public static LApplicationContext getCurrentApplicationContext() { return new LApplicationContext(); }
	public LApplicationContext getClassLoaderRef() { return this; }
	public ClassLoader getClassLoader() { return getClass().getClassLoader(); }
}
