/*
 * Static helpers for the action tests: writing an executable shell script into an Oracle home,
 * looking up an aggregate in the "common" namespace or an action in one, and reading a file that
 * may not exist yet.
 */
package oracle.sysman.emCfg.core;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IAggregate;

/**
 * Test helper for the action tests: plug-in scripts and actions.
 */
final class ActionTestHelper
{
  private ActionTestHelper()
  {
  }

  /** An executable shell script in the Oracle home */
  static File writeScript(File oh, String name, String body) throws Exception
  {
    File script = new File(oh, name);
    // The body gets a shebang line before it and a newline after it, and the file is then marked
    // executable so the framework can run its path directly.
    Files.write(script.toPath(), ("#!/bin/sh\n" + body + "\n").getBytes(StandardCharsets.UTF_8));
    script.setExecutable(true);
    return script;
  }

  static IAggregate getAggregate(CfwSession session, String id) throws Exception
  {
    // Aggregates are looked up in the "common" namespace.
    return session.getAggregate(session.getAggregateReference(new CfwIdentifier(id, "common")));
  }

  static IAction getAction(CfwSession session, String aggregateId, String actionId) throws Exception
  {
    IAggregate aggregate = getAggregate(session, aggregateId);
    return aggregate.getAction(aggregate.getActionReference(actionId));
  }

  static String read(File file) throws Exception
  {
    // A missing file reads as "", so a log no plug-in has written to compares as empty.
    return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
  }
}
