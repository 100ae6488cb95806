/*
 * Shows the usage models of the chosen alternative and of the repository's global alternative in a
 * single-selection list, and keeps the chosen model's id for the launch configuration.
 * createControl must run before setSelectedAlternative or initializeFrom, since both use the
 * viewer it builds. The id is the shared state. The selection listener sets it, initializeFrom
 * reads it from the configuration and performApply writes it back. selectUsageModel turns it into
 * a list selection whenever the list's input or the id changes.
 */
package eu.mirinor.ide.backbone.core.ui.tabs;

import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.model.RepositoryException;
import eu.mirinor.samm.usagemodel.UsageModel;
import eu.mirinor.samm.usagemodel.UsageRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * Launch tab that stores one usage model, of the chosen alternative or of the global
 * alternative, in a launch configuration as its id.
 */
public class MiriNorUsageModelSelectionTab extends AbstractLaunchConfigurationTab implements IAlternativeSelection {

	/**
	 * Attribute key under which the chosen usage model's id is stored; setDefaults stores an empty
	 * string, meaning none has been chosen.
	 */
	public static final String SELECTED_USAGE_MODEL_ID = "eu.mirinor.ide.backbone.core.ui.UsageModelSelection.id";

	private static final Logger logger = Logger.getLogger(MiriNorUsageModelSelectionTab.class);

	private ListViewer usageModelViewer;

	/**
	 * Id of the chosen model. It stays as it is even when the current list holds no model with
	 * that id.
	 */
	private String usageModelId = "";

	public void createControl(Composite parent) {
		usageModelViewer = new ListViewer(parent, SWT.SINGLE | SWT.BORDER);
		usageModelViewer.setContentProvider(ArrayContentProvider.getInstance());
		usageModelViewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				return ((UsageModel) element).getName();
			}
		});
		usageModelViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				// With SWT.SINGLE the selection holds at most one model; an empty selection leaves
				// the stored id unchanged rather than clearing it.
				Object selected = ((IStructuredSelection) event.getSelection()).getFirstElement();
				if (selected != null) {
					usageModelId = ((UsageModel) selected).getId();
					setDirty(true);
					updateLaunchConfigurationDialog();
				}
			}
		});
		setControl(usageModelViewer.getControl());
	}

	public void setSelectedAlternative(IQAlternative alternative) {
		List<UsageModel> usageModels = new ArrayList<UsageModel>();
		// With a null alternative, or when listing fails partway, the list shows whatever was
		// collected, possibly nothing. Models of the chosen alternative come before those of the
		// global one.
		if (alternative != null) {
			try {
				addUsageModels(alternative, usageModels);
				addUsageModels(alternative.getRepository().getGlobalAlternative(), usageModels);
			} catch (RepositoryException e) {
				logger.warn("Cannot list the usage models of " + alternative, e);
			}
		}
		usageModelViewer.setInput(usageModels);
		selectUsageModel();
	}

	private static void addUsageModels(IQAlternative alternative, List<UsageModel> usageModels)
			throws RepositoryException {
		// Only the model of type samm_usagemodel is read, and its first top-level object must be a
		// UsageRepository; a missing model or any other root adds nothing.
		IQModel model = alternative.getModel("samm_usagemodel");
		if (model != null && model.getTopLevelEObject() instanceof UsageRepository)
			usageModels.addAll(((UsageRepository) model.getTopLevelEObject()).getUsageModels());
	}

	private void selectUsageModel() {
		// Selects the entry whose id equals the stored id; with an empty id or no match the
		// selection is left as is. Setting the selection runs the selection listener, which stores
		// the same id again and marks the tab dirty.
		for (Object usageModel : (List<?>) usageModelViewer.getInput()) {
			if (usageModelId.equals(((UsageModel) usageModel).getId()))
				usageModelViewer.setSelection(new StructuredSelection(usageModel));
		}
	}

	public String getName() {
		return "Usage Model";
	}

	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
		configuration.setAttribute(SELECTED_USAGE_MODEL_ID, "");
	}

	public void initializeFrom(ILaunchConfiguration configuration) {
		try {
			usageModelId = configuration.getAttribute(SELECTED_USAGE_MODEL_ID, "");
		} catch (CoreException e) {
			// A failed read keeps the previous id.
			logger.warn(e);
		}
		// Before any alternative is set the viewer has no input to iterate; the id read here is
		// then applied by the next setSelectedAlternative.
		if (usageModelViewer.getInput() != null)
			selectUsageModel();
	}

	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		configuration.setAttribute(SELECTED_USAGE_MODEL_ID, usageModelId);
	}
}
