package oracle.sysman.emCfg.support;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Hashtable;

/**
 * Class loaders for the classes and resources of a jar file (e.g. the resource bundles of a PlugIn).
 */
public final class JarClassLoader
{
  /** One loader per jar (canonical path). */
  private static final Hashtable loaders = new Hashtable();

  private JarClassLoader()
  {
  }

  /**
   * @param jarPath the path of the jar file
   * @return a class loader that loads from the jar, delegating to the framework's loader first
   * @throws IOException if the jar does not exist or its path cannot be resolved
   */
  public static synchronized ClassLoader getClassLoaderForJar(String jarPath) throws IOException
  {
    File jar = new File(jarPath);
    if (!jar.isFile())
      throw new FileNotFoundException("No such jar file: " + jarPath);
    String key = jar.getCanonicalPath();
    ClassLoader loader = (ClassLoader)loaders.get(key);
    if (loader == null)
    {
      loader = new URLClassLoader(new URL[] { new File(key).toURI().toURL() }, JarClassLoader.class.getClassLoader());
      loaders.put(key, loader);
    }
    return loader;
  }
}
