package oracle.sysman.emCfg.common;

/**
 * Constants of the Configuration Framework.
 */
public final class Constants {
  private Constants() {
  }

  /**
   * The default Oracle home: the system property oracle.home, else the environment
   * variable ORACLE_HOME, else the working directory.
   */
  public static final String DEFAULT_ORACLE_HOME = defaultOracleHome();

  /** The default folder of the aggregate description files */
  public static final String DEFAULT_DESCRIPTIONS_PATH = DEFAULT_ORACLE_HOME + "/cfgfw/descriptions";

  /** The name of the logger properties */
  public static final String CFM_LOGGER_PROPERTIES_NAME = "CfmLogger.properties";

  /** Verbose output, enabled by the environment variable CFM_VERBOSE_OUTPUT=true */
  public static final boolean VERBOSE_OUTPUT = Boolean.parseBoolean(System.getenv("CFM_VERBOSE_OUTPUT"));

  /** The version of a newly built aggregate description */
  public static final AggregateVersion DEFAULT_AGGREGATE_VERSION = new AggregateVersion(new int[] {1, 0, 0});

  private static String defaultOracleHome() {
    String oracleHome = System.getProperty("oracle.home");
    if (oracleHome == null) {
      oracleHome = System.getenv("ORACLE_HOME");
    }
    if (oracleHome == null) {
      oracleHome = System.getProperty("user.dir");
    }
    return oracleHome;
  }
}
