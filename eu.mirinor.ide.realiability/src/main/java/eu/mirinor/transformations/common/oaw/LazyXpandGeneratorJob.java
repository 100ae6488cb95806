/*
 * Runs one Xpand expansion over a blackboard model. execute builds an output from the outlets,
 * registers each EPackage as a meta-model, and splits the expand text into a definition and a slot
 * name. It then evaluates the definition on the first object of the slot's model, which it fetches
 * only at run time.
 */
package eu.mirinor.transformations.common.oaw;

import de.teltadex.ipd.sdq.workflow.IBlackboardInteractingJob;
import de.teltadex.ipd.sdq.workflow.exceptions.JobFailedException;
import de.teltadex.ipd.sdq.workflow.mdsd.blackboard.MDSDBlackboard;
import de.teltadex.ipd.sdq.workflow.mdsd.blackboard.ModelLocation;

import java.util.HashMap;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xpand2.XpandExecutionContextImpl;
import org.eclipse.xpand2.XpandFacade;
import org.eclipse.xpand2.output.Outlet;
import org.eclipse.xpand2.output.OutputImpl;
import org.eclipse.xtend.typesystem.emf.EmfMetaModel;

/**
 * Expands an Xpand definition for a model of the blackboard into the outlets. The expression has
 * the form <code>definition FOR slot</code>; the slot's model is read from the blackboard only
 * when the job runs, after the jobs before it have made it.
 */
public class LazyXpandGeneratorJob implements IBlackboardInteractingJob<MDSDBlackboard> {

	private final HashMap<String, ModelLocation> slots;

	private final EPackage[] ePackages;

	private final Outlet[] outlets;

	private final String expand;

	private final String encoding;

	private MDSDBlackboard blackboard;

	public LazyXpandGeneratorJob(HashMap<String, ModelLocation> slots, EPackage[] ePackages, Outlet[] outlets,
			String expand, String encoding) {
		this.slots = slots;
		this.ePackages = ePackages;
		this.outlets = outlets;
		this.expand = expand;
		this.encoding = encoding;
	}

	public void setBlackboard(MDSDBlackboard blackboard) {
		this.blackboard = blackboard;
	}

	public void execute(IProgressMonitor monitor) throws JobFailedException {
		OutputImpl output = new OutputImpl();
		for (Outlet outlet : outlets) {
			// Every outlet gets the same encoding, and the outlet objects passed in are changed in
			// place.
			outlet.setFileEncoding(encoding);
			output.addOutlet(outlet);
		}
		XpandExecutionContextImpl context = new XpandExecutionContextImpl(output, null);
		for (EPackage ePackage : ePackages) {
			context.registerMetaModel(new EmfMetaModel(ePackage));
		}
		// For example, "Template::main FOR model" gives "Template::main" and "model", both trimmed
		// below. The text must contain " FOR " spaced exactly like that.
		String[] definitionAndSlot = expand.split(" FOR ");
		// Only the first root of the slot's contents is passed to the template.
		Object model = blackboard.getContents(slots.get(definitionAndSlot[1].trim())).get(0);
		try {
			XpandFacade.create(context).evaluate(definitionAndSlot[0].trim(), model);
		} catch (RuntimeException e) {
			throw new JobFailedException("Cannot expand " + expand, e);
		}
	}

	public void rollback(IProgressMonitor monitor) {
	}

	public String getName() {
		return "Xpand " + expand;
	}
}
