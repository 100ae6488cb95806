/*
 * Stand-in: not project code. A small replacement of the SDQ workflow engine with the members the
 * reliability analysis calls.
 */
package de.teltadex.ipd.sdq.workflow.mdsd.emf.qvto;

import de.teltadex.ipd.sdq.workflow.IJob;
import de.teltadex.ipd.sdq.workflow.exceptions.JobFailedException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A QVTo transformation. No QVTo engine is installed: running it fails with a message that names
 * the script.
 */
public class QVTOTransformationJob implements IJob {

	private final QVTOTransformationJobConfiguration configuration;

	public QVTOTransformationJob(QVTOTransformationJobConfiguration configuration) {
		this.configuration = configuration;
	}

	public void execute(IProgressMonitor monitor) throws JobFailedException {
		throw new JobFailedException("Cannot run the QVTo transformation " + configuration.getScriptFileURI()
				+ ": no QVTo engine is installed");
	}

	public void rollback(IProgressMonitor monitor) {
	}

	public String getName() {
		return "QVTo transformation " + configuration.getScriptFileURI();
	}
}
