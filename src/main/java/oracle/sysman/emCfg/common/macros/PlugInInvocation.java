package oracle.sysman.emCfg.common.macros;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.types.MicroStepFlavor;

/**
 * Shortcuts to the outcome of the plug-in invocation of a micro step, for any flavor of
 * micro step: where a value does not apply to the flavor, a neutral value is returned
 * instead of an exception.
 */
public final class PlugInInvocation {
  private PlugInInvocation() {
  }

  /**
   * The exit code of an external (program or Java) invocation, else -1.
   */
  public static long getExitCode(final IMicroStepState state) throws CfwException {
    final MicroStepFlavor flavor = state.getFlavor();
    if (!flavor.isExternalPlugInInvocation()) {
      return -1;
    }
    return state.getPlugInInvocationState().getExitCode();
  }

  /**
   * The exception of an internal invocation, else null.
   */
  public static String getException(final IMicroStepState state) throws CfwException {
    final MicroStepFlavor flavor = state.getFlavor();
    if (!flavor.isInternalPlugInInvocation()) {
      return null;
    }
    return state.getPlugInInvocationState().getException();
  }
}
