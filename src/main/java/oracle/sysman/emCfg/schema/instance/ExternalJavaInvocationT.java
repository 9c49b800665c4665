/*
 * Accessor contract for the record of a Java method invocation: the method to call, an active
 * flag, status, status details and error code, captured stderr and stdout text, and one nested
 * ArgumentT. ExternalJavaInvocationTImpl backs it with XML attributes and child elements.
 */
package oracle.sysman.emCfg.schema.instance;

public interface ExternalJavaInvocationT
{
   public void setJavaClassMethod(String value);
   
   public String getJavaClassMethod();
   
   public void setIsActive(boolean value);
   
   public boolean isIsActive();
   
   public void setStatusDetails(String value);
   
   public String getStatusDetails();
   
   public void setErrorcode(int value);
   
   public int getErrorcode();
   
   public void setStatus(String value);
   
   public String getStatus();
   
   public void setStderr(String value);
   
   public String getStderr();
   
   public void setStdout(String value);
   
   public String getStdout();
   
   public void setArgument(ArgumentT value);
   
   public ArgumentT getArgument();
}
