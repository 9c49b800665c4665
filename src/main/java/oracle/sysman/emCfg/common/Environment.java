package oracle.sysman.emCfg.common;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Environment variables that plug-in programs run with, as read from the session's
 * environment variables file: one name=value per line (java.util.Properties format).
 */
public class Environment {
  private final Map<String, String> variables;

  /** an empty environment */
  public Environment() {
    this.variables = Collections.emptyMap();
  }

  /**
   * Reads the variables from the stream, which is read to its end and closed.
   * @exception IOException if the stream cannot be read.
   */
  public Environment(final InputStream stream) throws IOException {
    final Properties properties = new Properties();
    try {
      properties.load(stream);
    } finally {
      stream.close();
    }
    final Map<String, String> map = new HashMap<String, String>();
    for (final String name : properties.stringPropertyNames()) {
      map.put(name, properties.getProperty(name));
    }
    this.variables = Collections.unmodifiableMap(map);
  }

  /**
   * The variables (name to value), to be added to the environment of a started process,
   * e.g. <code>processBuilder.environment().putAll(env.getVariables())</code>.
   */
  public Map<String, String> getVariables() {
    return this.variables;
  }

  public String toString() {
    return this.variables.toString();
  }
}
