package oracle.sysman.emCfg.support;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import org.xml.sax.Locator;

import oracle.sysman.emCfg.logger.CfmLogger;

/**
 * Small static helpers used all over the framework.
 */
public final class CfmUtil
{
  /** Leading variables that stand for the Oracle home in a path */
  private static final String[] ORACLE_HOME_VARIABLES = { "%ORACLE_HOME%", "${ORACLE_HOME}", "$ORACLE_HOME" };

  private CfmUtil()
  {
  }

  /**
   * @throws IllegalArgumentException if value is null
   */
  public static void preconditionNotNull(Object value, String name)
  {
    if (value == null)
      throw new IllegalArgumentException(name + " must not be null");
  }

  public static void myAssert(boolean condition)
  {
    myAssert("Assertion failed", condition);
  }

  /**
   * @throws AssertionError with message if condition is false
   */
  public static void myAssert(String message, boolean condition)
  {
    if (!condition)
      throw new AssertionError(message);
  }

  public static String noNull(String s, String defaultValue)
  {
    return s != null ? s : defaultValue;
  }

  public static boolean getBoolean(Properties properties, String key)
  {
    return getBoolean(properties, key, false);
  }

  /**
   * @return the property as a boolean ("true" in any case), defaultValue if it is not set
   */
  public static boolean getBoolean(Properties properties, String key, boolean defaultValue)
  {
    String value = properties.getProperty(key);
    if (value == null)
      return defaultValue;
    return Boolean.valueOf(value.trim()).booleanValue();
  }

  /**
   * Load properties from the class path resource name, else from the file name.
   * The System properties are the defaults of the result, so it is never empty.
   * @param name the resource or file name
   * @return the properties (never null)
   */
  public static Properties loadProperties(String name)
  {
    Properties properties = new Properties(System.getProperties());
    try
    {
      InputStream in = CfmUtil.class.getClassLoader().getResourceAsStream(name);
      if (in == null && new File(name).isFile())
        in = new FileInputStream(name);
      if (in != null)
      {
        try
        {
          properties.load(in);
        }
        finally
        {
          in.close();
        }
      }
    }
    catch (IOException e)
    {
      System.err.println("CfmUtil.loadProperties: unable to read " + name + ": " + e);
    }
    return properties;
  }

  /**
   * @return the current time, followed by a separator, to prefix a log message
   */
  public static String getCurrentTimeAsString()
  {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()) + ": ";
  }

  /**
   * Evaluate a path relative to an Oracle home. A leading %ORACLE_HOME%, ${ORACLE_HOME} or $ORACLE_HOME
   * is replaced by oracleHome; any other relative path is resolved against oracleHome.
   * @param path the path (may be null)
   * @param oracleHome the Oracle home
   * @return the evaluated path, null if path is null
   */
  public static String evaluatePath(String path, String oracleHome)
  {
    if (path == null)
      return null;
    for (int i = 0; i < ORACLE_HOME_VARIABLES.length; i++)
    {
      if (path.startsWith(ORACLE_HOME_VARIABLES[i]))
        return new File(oracleHome + path.substring(ORACLE_HOME_VARIABLES[i].length())).getPath();
    }
    File f = new File(path);
    return f.isAbsolute() ? f.getPath() : new File(oracleHome, path).getPath();
  }

  /**
   * Call the getter get&lt;property&gt;() of a bean.
   * @return the value, null if the bean has no such getter
   */
  public static <T> T genericGet(Class<T> type, Object bean, String property)
  {
    Method getter;
    try
    {
      getter = bean.getClass().getMethod("get" + property);
    }
    catch (NoSuchMethodException e)
    {
      return null;
    }
    try
    {
      return type.cast(getter.invoke(bean));
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Unable to get " + property + " of " + bean.getClass().getName() + ": " + e, e);
    }
  }

  /**
   * @return true if either is null or they are equal
   */
  public static boolean nullOrEqual(Object a, Object b)
  {
    return a == null || b == null || a.equals(b);
  }

  /**
   * @return the strings joined by separator, defaultValue if there are none
   */
  public static String arrayToString(String[] strings, String separator, String defaultValue)
  {
    if (strings == null || strings.length == 0)
      return defaultValue;
    StringBuffer sb = new StringBuffer(strings[0]);
    for (int i = 1; i < strings.length; i++)
      sb.append(separator).append(strings[i]);
    return sb.toString();
  }

  public static int intCompare(int a, int b)
  {
    return a < b ? -1 : (a == b ? 0 : 1);
  }

  /**
   * @return "systemId:line:column" of a SAX location
   */
  public static String locatorToString(Locator locator)
  {
    return locator.getSystemId() + ":" + locator.getLineNumber() + ":" + locator.getColumnNumber();
  }

  /**
   * @param owner the object that logs (e.g. an aggregate holder)
   * @return the framework's logger
   */
  public static CfmLogger getCfmLogger(Object owner)
  {
    return CfmLogger.getCfmLogger(CfmLogger.CFM_LOGGER_NAME);
  }
}
