/*
 * Builds the four tabs of the reliability launch dialog in display order. It links the alternative
 * selection tab to two other tabs through a listener. Each new selection is passed to the
 * usage-model tab and to the output-folder tab, so both follow the chosen alternative.
 */
package eu.mirinor.ide.analysis.realiability.launch;

import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.ui.tabs.AlternativeSelectionListener;
import eu.mirinor.ide.backbone.core.ui.tabs.MiriNorAlternativeEvaluationSelectionTab;
import eu.mirinor.ide.backbone.core.ui.tabs.MiriNorAlternativeSelectionTab;
import eu.mirinor.ide.backbone.core.ui.tabs.MiriNorUsageModelSelectionTab;

import org.eclipse.debug.ui.AbstractLaunchConfigurationTabGroup;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.debug.ui.ILaunchConfigurationTab;

/**
 * The tab group to be used in the reliability analysis launch configuration.
 */
public class ReliabilityLaunchConfigurationTabGroup extends AbstractLaunchConfigurationTabGroup {

	public void createTabs(final ILaunchConfigurationDialog dialog, final String mode) {
		final MiriNorAlternativeSelectionTab miriNorAlternativeSelectionTab
			= new MiriNorAlternativeSelectionTab();
		final MiriNorUsageModelSelectionTab miriNorUsageModelSelectionTab
			= new MiriNorUsageModelSelectionTab();
		final ReliabilityLaunchConfigurationTab reliabilityLaunchConfigurationTab = new ReliabilityLaunchConfigurationTab();


		// The listener is registered before the tabs are set, so later selections reach both
		// dependent tabs.
		miriNorAlternativeSelectionTab.addAlternativeSelectionListener(new AlternativeSelectionListener() {

			public void alternativeSelected(final IQAlternative alternative) {
				miriNorUsageModelSelectionTab.setSelectedAlternative(alternative);
				reliabilityLaunchConfigurationTab.updatePanel(alternative);
			}
		});
		// The array order is the order in which the tabs appear in the dialog.
		ILaunchConfigurationTab[] tabs = new ILaunchConfigurationTab[] {
				miriNorAlternativeSelectionTab,
				miriNorUsageModelSelectionTab,
				new MiriNorAlternativeEvaluationSelectionTab(),
				reliabilityLaunchConfigurationTab };
		setTabs(tabs);
	}
}
