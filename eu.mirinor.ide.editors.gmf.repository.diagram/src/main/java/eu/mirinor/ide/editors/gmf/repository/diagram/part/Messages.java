/*
 * Holds the editor's user-visible strings as public static fields that Eclipse NLS fills from a
 * properties bundle when the class is first loaded. Each field name is the key looked up in that
 * bundle, so a field and its properties entry must be renamed together. Other classes read the
 * fields directly. For example, SammPaletteFactory passes the group titles and the tool titles and
 * descriptions into its palette entries. No setup call is needed, because the static initializer
 * runs before any field can be read.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.part;

import org.eclipse.osgi.util.NLS;

/**
 * This class defines the externalized strings for this package.
 */
public class Messages extends NLS {

	/**
	 * Private so the class is never instantiated, since NLS works only on the static fields.
	 */
	private Messages() {
	}

	/**
	 * Fields must stay public, static and non-final, because NLS assigns them by reflection. These
	 * wizard strings give the titles, page texts and errors used while diagram and domain model
	 * files are created.
	 */
	public static String SammCreationWizardTitle;
	public static String SammCreationWizard_DiagramModelFilePageTitle;
	public static String SammCreationWizard_DiagramModelFilePageDescription;
	public static String SammCreationWizard_DomainModelFilePageTitle;
	public static String SammCreationWizard_DomainModelFilePageDescription;
	public static String SammCreationWizardOpenEditorError;
	public static String SammCreationWizardCreationError;
	public static String SammCreationWizardPageExtensionError;
	/**
	 * Editor utility strings: the error dialog shown when a model resource cannot be opened, and
	 * the progress task and command label used while a diagram is created.
	 */
	public static String SammDiagramEditorUtil_OpenModelResourceErrorDialogTitle;
	public static String SammDiagramEditorUtil_OpenModelResourceErrorDialogMessage;
	public static String SammDiagramEditorUtil_CreateDiagramProgressTask;
	public static String SammDiagramEditorUtil_CreateDiagramCommandLabel;
	/**
	 * Document provider texts for modifiability and content-change notices, input and loading
	 * errors, and the save tasks and save-as operation.
	 */
	public static String SammDocumentProvider_isModifiable;
	public static String SammDocumentProvider_handleElementContentChanged;
	public static String SammDocumentProvider_IncorrectInputError;
	public static String SammDocumentProvider_NoDiagramInResourceError;
	public static String SammDocumentProvider_DiagramLoadingError;
	public static String SammDocumentProvider_UnsynchronizedFileSaveError;
	public static String SammDocumentProvider_SaveDiagramTask;
	public static String SammDocumentProvider_SaveNextResourceTask;
	public static String SammDocumentProvider_SaveAsOperation;
	public static String InitDiagramFile_ResourceErrorDialogTitle;
	public static String InitDiagramFile_ResourceErrorDialogMessage;
	public static String InitDiagramFile_WizardTitle;
	public static String InitDiagramFile_OpenModelFileDialogTitle;
	/**
	 * Page names, titles and descriptions of the wizard that builds a diagram file for an existing
	 * model, including the messages for a missing or invalid root element selection.
	 */
	public static String SammNewDiagramFileWizard_CreationPageName;
	public static String SammNewDiagramFileWizard_CreationPageTitle;
	public static String SammNewDiagramFileWizard_CreationPageDescription;
	public static String SammNewDiagramFileWizard_RootSelectionPageName;
	public static String SammNewDiagramFileWizard_RootSelectionPageTitle;
	public static String SammNewDiagramFileWizard_RootSelectionPageDescription;
	public static String SammNewDiagramFileWizard_RootSelectionPageSelectionTitle;
	public static String SammNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;
	public static String SammNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;
	public static String SammNewDiagramFileWizard_InitDiagramCommand;
	public static String SammNewDiagramFileWizard_IncorrectRootError;
	public static String SammDiagramEditor_SavingDeletedFile;
	public static String SammDiagramEditor_SaveAsErrorTitle;
	public static String SammDiagramEditor_SaveAsErrorMessage;
	public static String SammDiagramEditor_SaveErrorTitle;
	public static String SammDiagramEditor_SaveErrorMessage;
	public static String SammElementChooserDialog_SelectModelElementTitle;
	public static String ModelElementSelectionPageMessage;
	public static String ValidateActionMessage;
	/**
	 * Palette group titles: SammPaletteFactory uses the first for the BasicElements group and the
	 * second for the InnerElements drawer.
	 */
	public static String BasicElements1Group_title;
	public static String InnerElements2Group_title;
	/**
	 * SammPaletteFactory passes each title and desc pair to one node or link tool entry, where the
	 * title is the entry's label and the desc its short description.
	 */
	public static String Interface1CreationTool_title;
	public static String Interface1CreationTool_desc;
	public static String InterfaceInheritance2CreationTool_title;
	public static String InterfaceInheritance2CreationTool_desc;
	public static String RequiredInterfacePort3CreationTool_title;
	public static String RequiredInterfacePort3CreationTool_desc;
	public static String ProvidedInterfacePort4CreationTool_title;
	public static String ProvidedInterfacePort4CreationTool_desc;
	public static String MessageType5CreationTool_title;
	public static String MessageType5CreationTool_desc;
	public static String SourceEventPort6CreationTool_title;
	public static String SourceEventPort6CreationTool_desc;
	public static String SinkEventPort7CreationTool_title;
	public static String SinkEventPort7CreationTool_desc;
	public static String CompositeComponent8CreationTool_title;
	public static String CompositeComponent8CreationTool_desc;
	public static String PrimitiveComponent9CreationTool_title;
	public static String PrimitiveComponent9CreationTool_desc;
	public static String Operation1CreationTool_title;
	public static String Operation1CreationTool_desc;
	public static String Parameter2CreationTool_title;
	public static String Parameter2CreationTool_desc;
	public static String OperationBehavior3CreationTool_title;
	public static String OperationBehavior3CreationTool_desc;
	public static String ComponentTypeBehaviour4CreationTool_title;
	public static String ComponentTypeBehaviour4CreationTool_desc;
	public static String SubcomponentInstance5CreationTool_title;
	public static String SubcomponentInstance5CreationTool_desc;
	/**
	 * Titles of list compartments that show a container's children, such as an interface's
	 * operations or a message type's parameters.
	 */
	public static String MessageTypeParameterListEditPart_title;
	public static String CompositeComponentSubcomponentListEditPart_title;
	public static String CompositeComponentOperationBehaviourListEditPart_title;
	public static String CompositeComponentComponentTypeBehaviourListEditPart_title;
	public static String PrimitiveComponentOperationBehaviourListEditPart_title;
	public static String PrimitiveComponentComponentTypeBehaviourListEditPart_title;
	public static String InterfaceOperationListEditPart_title;
	public static String CommandName_OpenDiagram;
	/**
	 * Navigator group labels. Each numeric suffix repeats that of an element type constant, such
	 * as SammElementTypes.Interface_2004 or InterfacePort_4001, and each label names the incoming,
	 * outgoing, source or target link group of that element.
	 */
	public static String NavigatorGroupName_Repository_1000_links;
	public static String NavigatorGroupName_MessageType_2001_incominglinks;
	public static String NavigatorGroupName_CompositeComponent_2002_outgoinglinks;
	public static String NavigatorGroupName_PrimitiveComponent_2003_outgoinglinks;
	public static String NavigatorGroupName_Interface_2004_incominglinks;
	public static String NavigatorGroupName_Interface_2004_outgoinglinks;
	public static String NavigatorGroupName_InterfacePort_4001_target;
	public static String NavigatorGroupName_InterfacePort_4001_source;
	public static String NavigatorGroupName_InterfacePort_4004_target;
	public static String NavigatorGroupName_InterfacePort_4004_source;
	public static String NavigatorGroupName_EventPort_4002_target;
	public static String NavigatorGroupName_EventPort_4002_source;
	public static String NavigatorGroupName_EventPort_4005_target;
	public static String NavigatorGroupName_EventPort_4005_source;
	public static String NavigatorGroupName_InterfaceInheritance_4003_target;
	public static String NavigatorGroupName_InterfaceInheritance_4003_source;
	public static String NavigatorActionProvider_OpenDiagramActionName;
	/**
	 * Label parser errors, for an edited value with an unexpected type, a string that fails to
	 * convert, or an unknown literal.
	 */
	public static String AbstractParser_UnexpectedValueType;
	public static String AbstractParser_WrongStringConversion;
	public static String AbstractParser_UnknownLiteral;
	public static String MessageFormatParser_InvalidInputError;
	public static String SammModelingAssistantProviderTitle;
	public static String SammModelingAssistantProviderMessage;

	static {
		// Runs once, on first use of the class, and fills every field from the bundle whose base
		// name is messages. Because that name has no package prefix, the properties file is looked
		// up at the root of the class loader. A key missing from the file leaves NLS's
		// missing-message placeholder in the field instead of null.
		NLS.initializeMessages("messages", Messages.class); //$NON-NLS-1$
	}
}
