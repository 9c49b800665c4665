package oracle.sysman.emCfg.core;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.support.CfmUtil;

/**
 * The executable of a CmdExec plug-in: the (expandable) program path from the description,
 * or the program set by IPlugIn.replaceWith.
 */
class CfmCmdExec
{
  /** Null when the program was given as plain text */
  private final CfmExpandableString program;
  private final String plainProgram;

  CfmCmdExec(CfmExpandableString program)
  {
    this.program = program;
    this.plainProgram = null;
  }

  CfmCmdExec(String program)
  {
    this.program = null;
    this.plainProgram = program;
  }

  /**
   * The program to run: expanded, and a path evaluated against the holder's Oracle home
   * (a plain command name is left for the PATH).
   */
  String evaluate(CfmAggregateHolder holder) throws CfwException
  {
    String path = (program != null) ? program.evaluate(holder) : plainProgram;
    if (path == null)
      throw new CfwException("The CmdExec of the PlugIn is empty");
    path = path.trim();
    if (path.indexOf('/') >= 0 || path.indexOf(File.separatorChar) >= 0 || path.startsWith("%") || path.startsWith("$"))
      return CfmUtil.evaluatePath(path, holder.getOracleHome());
    return path;
  }

  /**
   * Starts the program with the arguments, in the environment of the session's env-vars file.
   * @param useCommandArray true to pass each argument as is, false to pass one command line
   * @return the running process
   */
  Process exec(CfmAggregateHolder holder, String[] args, boolean useCommandArray) throws CfwException
  {
    String command = evaluate(holder);
    Map env = new HashMap(System.getenv());
    env.putAll(holder.getOracleHomeEnvironmentVariables().getVariables());
    String[] envp = new String[env.size()];
    int n = 0;
    for (Iterator i = env.entrySet().iterator(); i.hasNext();)
    {
      Map.Entry e = (Map.Entry)i.next();
      envp[n++] = e.getKey() + "=" + e.getValue();
    }
    try
    {
      if (useCommandArray)
      {
        String[] cmdArray = new String[args.length + 1];
        cmdArray[0] = command;
        System.arraycopy(args, 0, cmdArray, 1, args.length);
        return Runtime.getRuntime().exec(cmdArray, envp);
      }
      return Runtime.getRuntime().exec(command + " " + CfmUtil.arrayToString(args, " ", ""), envp);
    }
    catch (IOException e)
    {
      throw new CfwException("Unable to run " + command + ": " + e.getMessage(), e);
    }
  }
}
