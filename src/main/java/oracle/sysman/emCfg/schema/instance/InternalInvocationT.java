/*
 * Accessor contract for an in-process invocation record: the Java class, an active flag, status
 * and status details, captured exception text and one nested ArgumentT. InternalInvocationTImpl
 * implements it.
 */
package oracle.sysman.emCfg.schema.instance;

public interface InternalInvocationT
{
   public void setJavaClass(String value);
   
   public String getJavaClass();
   
   public void setIsActive(boolean value);
   
   public boolean isIsActive();
   
   public void setStatusDetails(String value);
   
   public String getStatusDetails();
   
   public void setStatus(String value);
   
   public String getStatus();
   
   public void setException(String value);
   
   public String getException();
   
   public void setArgument(ArgumentT value);
   
   public ArgumentT getArgument();
}
