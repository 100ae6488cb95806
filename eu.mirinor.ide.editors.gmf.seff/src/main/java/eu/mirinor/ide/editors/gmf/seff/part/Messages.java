/*
 * Holds the texts of the SEFF diagram editor as public static String fields, which are filled once
 * when the class is loaded. The static block has Eclipse NLS read a properties bundle and copy
 * each key's value into the field of the same name. Field names and bundle keys must therefore
 * match exactly. Callers read the fields directly, as SeffAddSeffWizard does for its page title
 * and command label. Texts that hold placeholders are passed to NLS.bind with the values to
 * insert.
 */
package eu.mirinor.ide.editors.gmf.seff.part;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private Messages() {
		// do not instantiate
	}

	static {
		// Every field stays null until this call has run, and it runs as soon as the class is
		// initialised. The bundle name "messages" has no package prefix, so it is looked up at the
		// root of this class's class loader, not beside the class. A field whose key is absent
		// from the bundle is given a placeholder text by NLS rather than being left null.
		NLS.initializeMessages("messages", Messages.class); //$NON-NLS-1$
	}

	/**
	 * NLS assigns these fields by reflection, so each must stay public, static and non-final.
	 * Renaming a field means renaming its bundle key as well, or the field falls back to the NLS
	 * placeholder.
	 */
	public static String SeffCreationWizardTitle;

	public static String SeffCreationWizard_DiagramModelFilePageTitle;

	public static String SeffCreationWizard_DiagramModelFilePageDescription;

	public static String SeffCreationWizard_DomainModelFilePageTitle;

	public static String SeffCreationWizard_DomainModelFilePageDescription;

	public static String SeffCreationWizardOpenEditorError;

	/**
	 * SeffAddSeffWizard returns this as the error result of its creation command. It is used when
	 * saving the SEFF repository or the component resource throws an IOException.
	 */
	public static String SeffCreationWizardCreationError;

	public static String SeffCreationWizardPageExtensionError;


	public static String SeffDiagramEditorUtil_OpenModelResourceErrorDialogTitle;

	public static String SeffDiagramEditorUtil_OpenModelResourceErrorDialogMessage;

	public static String SeffDiagramEditorUtil_CreateDiagramProgressTask;

	public static String SeffDiagramEditorUtil_CreateDiagramCommandLabel;

	public static String SeffDocumentProvider_isModifiable;

	public static String SeffDocumentProvider_handleElementContentChanged;

	public static String SeffDocumentProvider_IncorrectInputError;

	public static String SeffDocumentProvider_NoDiagramInResourceError;

	public static String SeffDocumentProvider_DiagramLoadingError;

	public static String SeffDocumentProvider_UnsynchronizedFileSaveError;

	public static String SeffDocumentProvider_SaveDiagramTask;

	public static String SeffDocumentProvider_SaveNextResourceTask;

	public static String SeffDocumentProvider_SaveAsOperation;

	public static String InitDiagramFile_ResourceErrorDialogTitle;

	public static String InitDiagramFile_ResourceErrorDialogMessage;

	public static String InitDiagramFile_WizardTitle;

	public static String InitDiagramFile_OpenModelFileDialogTitle;

	/**
	 * SeffAddSeffWizard uses this as the page name of its diagram file creation page. The next two
	 * fields become that page's title and description.
	 */
	public static String SeffNewDiagramFileWizard_CreationPageName;

	public static String SeffNewDiagramFileWizard_CreationPageTitle;

	/**
	 * This text goes through NLS.bind with ResourceDemandingSEFFEditPart.MODEL_ID, so a {0} in it
	 * is replaced by that model ID.
	 */
	public static String SeffNewDiagramFileWizard_CreationPageDescription;

	public static String SeffNewDiagramFileWizard_RootSelectionPageName;

	public static String SeffNewDiagramFileWizard_RootSelectionPageTitle;

	public static String SeffNewDiagramFileWizard_RootSelectionPageDescription;

	public static String SeffNewDiagramFileWizard_RootSelectionPageSelectionTitle;

	public static String SeffNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;

	public static String SeffNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;

	/**
	 * Label of both transactional commands that SeffAddSeffWizard runs on finish.
	 */
	public static String SeffNewDiagramFileWizard_InitDiagramCommand;

	/**
	 * The wizard's second command returns this error when the new SEFF's diagram visual ID differs
	 * from ResourceDemandingSEFFEditPart.VISUAL_ID.
	 */
	public static String SeffNewDiagramFileWizard_IncorrectRootError;

	public static String SeffDiagramEditor_SavingDeletedFile;

	public static String SeffDiagramEditor_SaveAsErrorTitle;

	public static String SeffDiagramEditor_SaveAsErrorMessage;

	public static String SeffDiagramEditor_SaveErrorTitle;

	public static String SeffDiagramEditor_SaveErrorMessage;

	public static String SeffElementChooserDialog_SelectModelElementTitle;


	public static String ModelElementSelectionPageMessage;

	public static String ValidateActionMessage;

	/**
	 * The palette group and creation tool texts come in _title and _desc pairs, and each pair
	 * needs both keys in the bundle for the title and description to show real text.
	 */
	public static String Actions1Group_title;

	public static String Links2Group_title;

	public static String Links2Group_desc;

	public static String Composite3Group_title;

	public static String StartAction1CreationTool_title;

	public static String StartAction1CreationTool_desc;

	public static String InternalAction2CreationTool_title;

	public static String InternalAction2CreationTool_desc;

	public static String ExternalCallAction3CreationTool_title;

	public static String ExternalCallAction3CreationTool_desc;

	public static String LoopAction4CreationTool_title;

	public static String LoopAction4CreationTool_desc;

	public static String BranchAction5CreationTool_title;

	public static String BranchAction5CreationTool_desc;

	public static String ForkAction6CreationTool_title;

	public static String ForkAction6CreationTool_desc;

	public static String StopAction7CreationTool_title;

	public static String StopAction7CreationTool_desc;

	public static String ControlFlow1CreationTool_title;

	public static String ControlFlow1CreationTool_desc;

	public static String ResourceDemandingBehaviour1CreationTool_title;

	public static String ResourceDemandingBehaviour1CreationTool_desc;

	public static String ProbabilisticBranchTransition2CreationTool_title;

	public static String ProbabilisticBranchTransition2CreationTool_desc;

	public static String BranchActionBranchTransitionCompartmentEditPart_title;

	public static String ResourceDemandingBehaviourBehaviourCompartmentEditPart_title;

	public static String LoopActionLoopCompartmentEditPart_title;

	public static String ResourceDemandingBehaviourBehaviourCompartment2EditPart_title;

	public static String ForkActionForkedBehavioursEditPart_title;

	public static String ForkedBehaviourBehaviourCompartmentEditPart_title;

	public static String BranchActionBranchTransitionCompartment2EditPart_title;

	public static String LoopActionLoopCompartment2EditPart_title;

	public static String ForkActionForkedBehaviours2EditPart_title;

	public static String CommandName_OpenDiagram;

	/**
	 * In these navigator group keys, the numbers are part of the key names. They must be copied
	 * exactly into the bundle, because lookup is by the full field name.
	 */
	public static String NavigatorGroupName_ResourceDemandingSEFF_1000_links;

	public static String NavigatorGroupName_StartAction_2001_incominglinks;

	public static String NavigatorGroupName_StartAction_2001_outgoinglinks;

	public static String NavigatorGroupName_ExternalCallAction_2002_incominglinks;

	public static String NavigatorGroupName_ExternalCallAction_2002_outgoinglinks;

	public static String NavigatorGroupName_InternalAction_2003_incominglinks;

	public static String NavigatorGroupName_InternalAction_2003_outgoinglinks;

	public static String NavigatorGroupName_BranchAction_2004_incominglinks;

	public static String NavigatorGroupName_BranchAction_2004_outgoinglinks;

	public static String NavigatorGroupName_LoopAction_2005_incominglinks;

	public static String NavigatorGroupName_LoopAction_2005_outgoinglinks;

	public static String NavigatorGroupName_ForkAction_2006_incominglinks;

	public static String NavigatorGroupName_ForkAction_2006_outgoinglinks;

	public static String NavigatorGroupName_StopAction_2007_incominglinks;

	public static String NavigatorGroupName_StopAction_2007_outgoinglinks;

	public static String NavigatorGroupName_StartAction_3003_incominglinks;

	public static String NavigatorGroupName_StartAction_3003_outgoinglinks;

	public static String NavigatorGroupName_StopAction_3004_incominglinks;

	public static String NavigatorGroupName_StopAction_3004_outgoinglinks;

	public static String NavigatorGroupName_InternalAction_3005_incominglinks;

	public static String NavigatorGroupName_InternalAction_3005_outgoinglinks;

	public static String NavigatorGroupName_ExternalCallAction_3006_incominglinks;

	public static String NavigatorGroupName_ExternalCallAction_3006_outgoinglinks;

	public static String NavigatorGroupName_LoopAction_3007_incominglinks;

	public static String NavigatorGroupName_LoopAction_3007_outgoinglinks;

	public static String NavigatorGroupName_ForkAction_3009_incominglinks;

	public static String NavigatorGroupName_ForkAction_3009_outgoinglinks;

	public static String NavigatorGroupName_BranchAction_3011_incominglinks;

	public static String NavigatorGroupName_BranchAction_3011_outgoinglinks;

	public static String NavigatorGroupName_AbstractActionSuccessor_AbstractAction_4001_target;

	public static String NavigatorGroupName_AbstractActionSuccessor_AbstractAction_4001_source;

	public static String NavigatorActionProvider_OpenDiagramActionName;

	public static String AbstractParser_UnexpectedValueType;

	public static String AbstractParser_WrongStringConversion;

	public static String AbstractParser_UnknownLiteral;

	public static String MessageFormatParser_InvalidInputError;

	/**
	 * The last two keys, like every field above, are only set if the bundle holds a key of exactly
	 * the same name.
	 */
	public static String SeffModelingAssistantProviderTitle;

	public static String SeffModelingAssistantProviderMessage;
}
