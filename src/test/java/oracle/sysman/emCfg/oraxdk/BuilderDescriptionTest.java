/*
 * Builds a simplest aggregate "lister" with the builder API, saves it to a temporary folder, and
 * reads it back through the generated schema classes. The aggregate has a parameter whose default
 * holds an ampersand, a condition, a command plug-in taking the parameter as its argument, and an
 * install action. Its one step is guarded by the condition and invokes the plug-in with an option.
 * Each element is found in the parsed file and its ids, values and references are compared with
 * what the builders were given. Last, it checks that the description builder hands back the
 * parameter builder it most recently created.
 */
package oracle.sysman.emCfg.oraxdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.util.Iterator;

import oracle.sysman.emCfg.common.Constants;
import oracle.sysman.emCfg.schema.descriptions.ActionImpl;
import oracle.sysman.emCfg.schema.descriptions.ActionStepT;
import oracle.sysman.emCfg.schema.descriptions.ConditionImpl;
import oracle.sysman.emCfg.schema.descriptions.DescriptionsImpl;
import oracle.sysman.emCfg.schema.descriptions.OptionArgumentImpl;
import oracle.sysman.emCfg.schema.descriptions.ParameterArgumentRefImpl;
import oracle.sysman.emCfg.schema.descriptions.ParameterImpl;
import oracle.sysman.emCfg.schema.descriptions.PlugInImpl;
import oracle.sysman.emCfg.schema.descriptions.PlugInInvocationImpl;
import oracle.sysman.emCfg.schema.descriptions.SimplestAggregateImpl;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.BuilderAggregateType;
import oracle.sysman.emCfg.types.BuilderParamModelType;
import oracle.sysman.emCfg.types.BuilderParameterType;
import oracle.sysman.emCfg.types.PlugInType;
import oracle.xml.parser.v2.XMLDocument;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A description built with the builders, saved, then read back through the schema classes.
 */
public class BuilderDescriptionTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void savedDescriptionLoadsThroughSchema() throws Exception
	{
		IDescriptionBuilder builder = new BuilderDescription("lister", BuilderAggregateType.BUILDER_AGGREGATE_SIMPLEST);
		IAggregateBuilder agg = builder.getAggregateBuilder();
		// The "&" must survive saving and parsing, so the default read back is again "/tmp/a&b".
		agg.addParameterShell("dir", BuilderParameterType.BUILDER_PARAMETER_SIMPLEST, "/tmp/a&b");
		agg.addCondition("ready", true);
		// BuilderArgOrParamRef with an id refers to a parameter; it comes back as a
		// ParameterArgumentRef with idref "dir".
		IBuilderPlugIn plugIn = agg.addPlugIn("ls", "/bin/ls", null, new BuilderArgOrParamRef[] { new BuilderArgOrParamRef("dir") });
		plugIn.addType(PlugInType.INSTALL);
		IStepBuilder step = agg.addAction("install", new ActionType[] { ActionType.INSTALL }).addStep(1);
		step.addConditionRef("ready");
		// BuilderArgOrParamRef.option gives a literal argument, read back as an OptionArgument
		// with value "-l".
		step.addPlugInInvocation("ls", new BuilderArgOrParamRef[] { BuilderArgOrParamRef.option("-l") });
		// The file is named after the aggregate id and the default aggregate version in its
		// file-name form.
		builder.saveToDirectory(tmp.getRoot().getPath());

		File file = new File(tmp.getRoot(), "lister." + Constants.DEFAULT_AGGREGATE_VERSION.toFilenameString() + ".xml");
		DescriptionsImpl root = new DescriptionsImpl(XMLDocument.parse(file).getDocumentElement());
		// The description holds one aggregate, so it is the first entry of the list.
		SimplestAggregateImpl aggregate = (SimplestAggregateImpl) root.getAggregateOrModel().get(0);
		assertEquals("lister", aggregate.getId());
		ParameterImpl parameter = null;
		ConditionImpl condition = null;
		PlugInImpl plugInElement = null;
		ActionImpl action = null;
		// The aggregate's children come in one mixed list and are told apart by class; if a kind
		// appeared twice the last would win, but one of each is built here.
		for (Iterator i = aggregate.getParameterOrSimplestParamModelOrSimplestArrayParamModel().iterator(); i.hasNext();)
		{
			Object o = i.next();
			if (o instanceof ParameterImpl)
				parameter = (ParameterImpl) o;
			else if (o instanceof ConditionImpl)
				condition = (ConditionImpl) o;
			else if (o instanceof PlugInImpl)
				plugInElement = (PlugInImpl) o;
			else if (o instanceof ActionImpl)
				action = (ActionImpl) o;
		}
		assertEquals("dir", parameter.getId());
		assertEquals("/tmp/a&b", parameter.getDefault());
		assertEquals("ready", condition.getId());
		assertEquals("/bin/ls", plugInElement.getCmdExec().getValue());
		assertEquals("dir", ((ParameterArgumentRefImpl) plugInElement.getParameterArgumentRefOrOptionArgument().get(0)).getIdref());
		assertEquals("install", action.getId());
		assertEquals("INSTALL", action.getTypes());
		// The priority given to addStep(1) comes back as the step's priority 1.
		ActionStepT stepElement = (ActionStepT) action.getActionStep().get(0);
		assertEquals(1, stepElement.getPriority());
		assertEquals("ready", stepElement.getConditionRef().getIdref());
		// The step's only content is the plug-in invocation, so it is the first entry of its mixed
		// list.
		PlugInInvocationImpl invocation = (PlugInInvocationImpl) stepElement.getAggregateActionRefOrPlugInInvocationOrActionRef().get(0);
		assertEquals("ls", invocation.getPlugInRef().getIdref());
		assertEquals("-l", ((OptionArgumentImpl) invocation.getParameterArgumentRefOrOptionArgument().get(0)).getValue());

		builder.addParameterModel("Level", BuilderParamModelType.BUILDER_PARAM_MODEL_SIMPLEST);
		IParameterBuilder level = builder.addParameter("level", BuilderParameterType.BUILDER_PARAMETER_SIMPLEST, "3");
		// assertSame checks identity: after addParameter, getParameterBuilder returns that very
		// builder object.
		assertSame(level, builder.getParameterBuilder());
	}
}
