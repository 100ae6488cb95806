package eu.mirinor.ide.editors.gmf.composite.diagram.part;

import org.eclipse.osgi.util.NLS;

/**
 * @generated
 */
public class Messages extends NLS {

  /**
   * @generated
   */
  private Messages() {
  }

  /**
   * @generated
   */
  public static String SammCreationWizardTitle;

  /**
   * @generated
   */
  public static String SammCreationWizard_DiagramModelFilePageTitle;

  /**
   * @generated
   */
  public static String SammCreationWizard_DiagramModelFilePageDescription;

  /**
   * @generated
   */
  public static String SammCreationWizard_DomainModelFilePageTitle;

  /**
   * @generated
   */
  public static String SammCreationWizard_DomainModelFilePageDescription;

  /**
   * @generated
   */
  public static String SammCreationWizardOpenEditorError;

  /**
   * @generated
   */
  public static String SammCreationWizardCreationError;

  /**
   * @generated
   */
  public static String SammCreationWizardPageExtensionError;

  /**
   * @generated
   */
  public static String SammDiagramEditorUtil_OpenModelResourceErrorDialogTitle;

  /**
   * @generated
   */
  public static String SammDiagramEditorUtil_OpenModelResourceErrorDialogMessage;

  /**
   * @generated
   */
  public static String SammDiagramEditorUtil_CreateDiagramProgressTask;

  /**
   * @generated
   */
  public static String SammDiagramEditorUtil_CreateDiagramCommandLabel;

  /**
   * @generated
   */
  public static String SammDocumentProvider_isModifiable;

  /**
   * @generated
   */
  public static String SammDocumentProvider_handleElementContentChanged;

  /**
   * @generated
   */
  public static String SammDocumentProvider_IncorrectInputError;

  /**
   * @generated
   */
  public static String SammDocumentProvider_NoDiagramInResourceError;

  /**
   * @generated
   */
  public static String SammDocumentProvider_DiagramLoadingError;

  /**
   * @generated
   */
  public static String SammDocumentProvider_UnsynchronizedFileSaveError;

  /**
   * @generated
   */
  public static String SammDocumentProvider_SaveDiagramTask;

  /**
   * @generated
   */
  public static String SammDocumentProvider_SaveNextResourceTask;

  /**
   * @generated
   */
  public static String SammDocumentProvider_SaveAsOperation;

  /**
   * @generated
   */
  public static String InitDiagramFile_ResourceErrorDialogTitle;

  /**
   * @generated
   */
  public static String InitDiagramFile_ResourceErrorDialogMessage;

  /**
   * @generated
   */
  public static String InitDiagramFile_WizardTitle;

  /**
   * @generated
   */
  public static String InitDiagramFile_OpenModelFileDialogTitle;

  /**
   * @generated
   */
  public static String SammNewDiagramFileWizard_CreationPageName;

  /**
   * @generated
   */
  public static String SammNewDiagramFileWizard_CreationPageTitle;

  /**
   * @generated
   */
  public static String SammNewDiagramFileWizard_CreationPageDescription;

  /**
   * @generated
   */
  public static String SammNewDiagramFileWizard_RootSelectionPageName;

  /**
   * @generated
   */
  public static String SammNewDiagramFileWizard_RootSelectionPageTitle;

  /**
   * @generated
   */
  public static String SammNewDiagramFileWizard_RootSelectionPageDescription;

  /**
   * @generated
   */
  public static String SammNewDiagramFileWizard_RootSelectionPageSelectionTitle;

  /**
   * @generated
   */
  public static String SammNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;

  /**
   * @generated
   */
  public static String SammNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;

  /**
   * @generated
   */
  public static String SammNewDiagramFileWizard_InitDiagramCommand;

  /**
   * @generated
   */
  public static String SammNewDiagramFileWizard_IncorrectRootError;

  /**
   * @generated
   */
  public static String SammDiagramEditor_SavingDeletedFile;

  /**
   * @generated
   */
  public static String SammDiagramEditor_SaveAsErrorTitle;

  /**
   * @generated
   */
  public static String SammDiagramEditor_SaveAsErrorMessage;

  /**
   * @generated
   */
  public static String SammDiagramEditor_SaveErrorTitle;

  /**
   * @generated
   */
  public static String SammDiagramEditor_SaveErrorMessage;

  /**
   * @generated
   */
  public static String SammElementChooserDialog_SelectModelElementTitle;

  /**
   * @generated
   */
  public static String ModelElementSelectionPageMessage;

  /**
   * @generated
   */
  public static String ValidateActionMessage;

  /**
   * @generated
   */
  public static String Ports1Group_title;

  /**
   * @generated
   */
  public static String Ports1Group_desc;

  /**
   * @generated
   */
  public static String InnerElements2Group_title;

  /**
   * @generated
   */
  public static String RequiredInterfacePort1CreationTool_title;

  /**
   * @generated
   */
  public static String ProvidedInterfacePort2CreationTool_title;

  /**
   * @generated
   */
  public static String SourceEventPort3CreationTool_title;

  /**
   * @generated
   */
  public static String SinkEventPort4CreationTool_title;

  /**
   * @generated
   */
  public static String SubcomponentInstance1CreationTool_title;

  /**
   * @generated
   */
  public static String SubcomponentInstance1CreationTool_desc;

  /**
   * @generated
   */
  public static String Connector2CreationTool_title;

  /**
   * @generated
   */
  public static String Connector2CreationTool_desc;

  /**
   * @generated
   */
  public static String SubcomponentEndpoint3CreationTool_title;

  /**
   * @generated
   */
  public static String ComponentEndPoint4CreationTool_title;

  /**
   * @generated
   */
  public static String ComponentEndPoint4CreationTool_desc;

  /**
   * @generated
   */
  public static String CompositeComponentCompositeStructureInnerCompartmentEditPart_title;

  /**
   * @generated
   */
  public static String SubcomponentInstanceSubcomponentListEditPart_title;

  /**
   * @generated
   */
  public static String ServiceArchitectureModelServiceArchitectureModelInnerCompartmentEditPart_title;

  /**
   * @generated
   */
  public static String CommandName_OpenDiagram;

  /**
   * @generated
   */
  public static String NavigatorGroupName_CompositeStructure_1000_links;

  /**
   * @generated
   */
  public static String NavigatorGroupName_InterfacePort_3011_incominglinks;

  /**
   * @generated
   */
  public static String NavigatorGroupName_InterfacePort_3012_incominglinks;

  /**
   * @generated
   */
  public static String NavigatorGroupName_EventPort_3013_incominglinks;

  /**
   * @generated
   */
  public static String NavigatorGroupName_EventPort_3014_incominglinks;

  /**
   * @generated
   */
  public static String NavigatorGroupName_Connector_3006_outgoinglinks;

  /**
   * @generated
   */
  public static String NavigatorGroupName_InterfacePort_3015_incominglinks;

  /**
   * @generated
   */
  public static String NavigatorGroupName_InterfacePort_3016_incominglinks;

  /**
   * @generated
   */
  public static String NavigatorGroupName_EventPort_3019_incominglinks;

  /**
   * @generated
   */
  public static String NavigatorGroupName_EventPort_3018_incominglinks;

  /**
   * @generated
   */
  public static String NavigatorGroupName_SubcomponentEndpoint_4001_target;

  /**
   * @generated
   */
  public static String NavigatorGroupName_SubcomponentEndpoint_4001_source;

  /**
   * @generated
   */
  public static String NavigatorGroupName_ComponentEndpoint_4002_target;

  /**
   * @generated
   */
  public static String NavigatorGroupName_ComponentEndpoint_4002_source;

  /**
   * @generated
   */
  public static String NavigatorActionProvider_OpenDiagramActionName;

  /**
   * @generated
   */
  public static String AbstractParser_UnexpectedValueType;

  /**
   * @generated
   */
  public static String AbstractParser_WrongStringConversion;

  /**
   * @generated
   */
  public static String AbstractParser_UnknownLiteral;

  /**
   * @generated
   */
  public static String MessageFormatParser_InvalidInputError;

  /**
   * @generated
   */
  public static String SammModelingAssistantProviderTitle;

  /**
   * @generated
   */
  public static String SammModelingAssistantProviderMessage;

  static {
    NLS.initializeMessages("messages", Messages.class); //$NON-NLS-1$
  }
}
