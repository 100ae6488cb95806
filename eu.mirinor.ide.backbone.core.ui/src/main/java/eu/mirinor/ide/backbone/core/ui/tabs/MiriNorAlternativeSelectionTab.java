/*
 * Stores one alternative in a launch configuration as its id and passes the choice on to the
 * registered listeners. createControl builds the check-box tree that all later calls read, so it
 * has to run before initializeFrom and performApply. A user's check and the loading of a
 * configuration both notify every listener with the first checked alternative, which may be null.
 */
package eu.mirinor.ide.backbone.core.ui.tabs;

import eu.mirinor.ide.backbone.core.MiriNorCore;
import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.ui.widgets.QAlternativesCheckBoxTreeViewer;
import eu.mirinor.ide.backbone.core.ui.widgets.QAlternativesTreeViewerFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.swt.widgets.Composite;

/**
 * Launch tab that stores one alternative in a launch configuration as its id and tells its
 * listeners which alternative is chosen.
 */
public class MiriNorAlternativeSelectionTab extends AbstractLaunchConfigurationTab {

	public static final String SELECTED_ALTERNATIVE_ID = "eu.mirinor.reverseengineering.alternativeselection";

	private static final Logger logger = Logger.getLogger(MiriNorAlternativeSelectionTab.class);

	private final List<AlternativeSelectionListener> listeners = new ArrayList<AlternativeSelectionListener>();

	private QAlternativesCheckBoxTreeViewer alternativesViewer;

	public void addAlternativeSelectionListener(AlternativeSelectionListener listener) {
		listeners.add(listener);
	}

	public void createControl(Composite parent) {
		// SELECT_ONE and setCanSelectQRepository(false) limit the choice to a single alternative
		// and keep repositories from being picked.
		alternativesViewer = (QAlternativesCheckBoxTreeViewer) QAlternativesTreeViewerFactory
				.createTreeViewer(parent, QAlternativesTreeViewerFactory.SelectAlternativesEnum.SELECT_ONE)
				.setCanSelectQRepository(false).getTreeViewer();
		alternativesViewer.expandAll();
		alternativesViewer.addCheckStateListener(new ICheckStateListener() {
			public void checkStateChanged(CheckStateChangedEvent event) {
				alternativeChanged();
				// Marking the tab dirty and updating the dialog lets the launch dialog notice the
				// change and apply it.
				setDirty(true);
				updateLaunchConfigurationDialog();
			}
		});
		setControl(alternativesViewer.getControl());
	}

	private void alternativeChanged() {
		for (AlternativeSelectionListener listener : listeners) {
			listener.alternativeSelected(alternativesViewer.getFirstSelectedAlternative());
		}
	}

	public String getName() {
		return "Alternative";
	}

	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
		configuration.setAttribute(SELECTED_ALTERNATIVE_ID, "");
	}

	public void initializeFrom(ILaunchConfiguration configuration) {
		IQAlternative alternative = null;
		try {
			// If reading the attribute throws a CoreException, alternative stays null, so no box
			// is checked below.
			alternative = MiriNorCore.getAlternativeById(configuration.getAttribute(SELECTED_ALTERNATIVE_ID, ""));
		} catch (CoreException e) {
			logger.warn(e);
		}
		alternativesViewer.setCheckedElements(alternative == null ? new Object[0] : new Object[] { alternative });
		// Listeners are told even when no alternative was found, and they receive whatever the
		// viewer now reports as the first checked alternative.
		alternativeChanged();
	}

	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		IQAlternative alternative = alternativesViewer.getFirstSelectedAlternative();
		// With nothing checked, an empty id is written, the same value setDefaults stores.
		configuration.setAttribute(SELECTED_ALTERNATIVE_ID, alternative == null ? "" : alternative.getInfo().getId());
	}
}
