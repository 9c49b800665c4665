/*
 * Declares DetachedRequestT as an ActionRequestT with no further members of its own.
 */
package oracle.sysman.emCfg.schema.instance;

public interface DetachedRequestT extends ActionRequestT
{
}
