/*
 * Stand-in: not project code. A small replacement of the SDQ workflow engine with the members the
 * reliability analysis calls.
 */
package de.teltadex.ipd.sdq.workflow.mdsd.emf.qvto;

import de.teltadex.ipd.sdq.workflow.mdsd.blackboard.ModelLocation;

import java.util.Map;

import org.eclipse.emf.common.util.URI;

/**
 * A QVTo transformation: its script, its in/out models, options and trace file.
 */
public class QVTOTransformationJobConfiguration {

	private URI scriptFileURI;

	private ModelLocation[] inoutModels;

	private Map<String, Object> options;

	private URI traceFileURI;

	public URI getScriptFileURI() {
		return scriptFileURI;
	}

	public void setScriptFileURI(URI scriptFileURI) {
		this.scriptFileURI = scriptFileURI;
	}

	public void setInoutModels(ModelLocation[] inoutModels) {
		this.inoutModels = inoutModels;
	}

	public void setOptions(Map<String, Object> options) {
		this.options = options;
	}

	public void setTraceFileURI(URI traceFileURI) {
		this.traceFileURI = traceFileURI;
	}
}
