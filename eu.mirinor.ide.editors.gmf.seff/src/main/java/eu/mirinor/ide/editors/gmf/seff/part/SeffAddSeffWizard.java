/*
 * Wizard that adds a new ResourceDemandingSEFF to an existing SEFF repository and opens a diagram
 * for it. Repository, component and operation selector pages share a SeffNewDiagramFileBlackboard,
 * and a listener on it copies each filename change into the file creation page. On finish, the
 * wizard creates the diagram file and runs two commands: one loads the component's resource, the
 * other finds or creates the operation's SeffBehaviourStub, adds the SEFF, saves both models and
 * builds the diagram. The diagram resource is then saved and opened. addPages must run before
 * performFinish, since it creates the blackboard and pages that performFinish reads.
 */
package eu.mirinor.ide.editors.gmf.seff.part;

import eu.mirinor.ide.editors.gmf.seff.edit.parts.ResourceDemandingSEFFEditPart;
import eu.mirinor.samm.behaviour.BehaviourFactory;
import eu.mirinor.samm.behaviour.OperationBehaviour;
import eu.mirinor.samm.behaviour.SeffBehaviourStub;
import eu.mirinor.seff.ResourceDemandingSEFF;
import eu.mirinor.seff.SeffRepository;
import eu.mirinor.seff.impl.SeffRepositoryImpl;
import eu.mirinor.seff.seffFactory;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

public class SeffAddSeffWizard extends Wizard {


	/**
	 * URI of model to create diagram for.
	 * Valid URIs include 
	 * 	1) "platform:/resource/<path-to-model>/<file-name>"  and 
	 *  2) "file:/<path-to-model>/<file-name>" .
	 * Target diagram file name would be the same name as model
	 * file name with appended ".samm_seff_diagram".  
	 */
	private URI domainModelURI;
	private WizardNewFileCreationPage myFileCreationPage;
	private RepositorySelectorPage myRepositorySelectorPage;
	private ComponentSelectorPage myComponentSelectorPage;
	private OperationSelectorPage myOperationSelectorPage;
	/**
	 * Shared with the selector pages; performFinish reads the chosen component and operation from
	 * it.
	 */
	private SeffNewDiagramFileBlackboard blackboard;

	private TransactionalEditingDomain myEditingDomain;
	
	/**
	 * Set only when the root passed in is a SeffRepositoryImpl. Otherwise it stays null, because
	 * the assert checks run only when assertions are enabled.
	 */
	private SeffRepository myDiagramRoot = null;
	
	/**
	 * The constructor only stores its arguments. The pages and the blackboard are built later,
	 * from addPages.
	 */
	public SeffAddSeffWizard(URI domainModelURI, EObject diagramRoot, TransactionalEditingDomain editingDomain) {
		assert null != domainModelURI : "Domain model uri must be specified"; //$NON-NLS-1$
		assert null != diagramRoot : "Diagram root element must be specified"; //$NON-NLS-1$
		assert diagramRoot instanceof SeffRepositoryImpl: "Root element must be a Seff Repository!"; //$NON-NLS-1$
		assert null != editingDomain : "Editing domain must be specified"; //$NON-NLS-1$
		// TODO: This is very ugly. Find a better solution
		if(diagramRoot instanceof SeffRepositoryImpl) {
			myDiagramRoot = (SeffRepository) diagramRoot;
		}
		
		this.domainModelURI = domainModelURI;
		this.myEditingDomain = editingDomain;
	}
	
	private void preparePages() {
		
		blackboard = new SeffNewDiagramFileBlackboard();
		// Only filename changes are acted on, by copying the blackboard's filename into the file
		// creation page. Repository and component changes are ignored here. myFileCreationPage is
		// assigned further down, so a filename change must not be fired before that assignment.
		blackboard.addBlackboardListener(new BlackboardListener() {

			@Override
			public void componentChanged() {}

			@Override
			public void filenameChanged() {
				myFileCreationPage.setFileName(blackboard.getFilename());
			}

			@Override
			public void repositoryChanged() {}

		});
		
		myRepositorySelectorPage = new RepositorySelectorPage(myDiagramRoot, blackboard);
		myComponentSelectorPage = new ComponentSelectorPage(myDiagramRoot, blackboard);
		myOperationSelectorPage = new OperationSelectorPage(myDiagramRoot, "Select operation", blackboard);
		
		myFileCreationPage = new WizardNewFileCreationPage(Messages.SeffNewDiagramFileWizard_CreationPageName, StructuredSelection.EMPTY); 
		myFileCreationPage.setTitle(Messages.SeffNewDiagramFileWizard_CreationPageTitle); 
		myFileCreationPage.setDescription(NLS.bind(Messages.SeffNewDiagramFileWizard_CreationPageDescription, ResourceDemandingSEFFEditPart.MODEL_ID));
		// Example: for platform:/resource/proj/models/my%20repo.seff, trimming the extension
		// leaves the last segment my%20repo, and decoding gives "my repo".
		final String fileName = URI.decode(domainModelURI.trimFileExtension().lastSegment());
		IPath filePath;
		// The model file's folder becomes the default container, because trimSegments(1) drops the
		// file name. platform:/resource/proj/models/x.seff yields /proj/models, and
		// file:/tmp/models/x.seff yields the local path /tmp/models. Any other scheme is rejected
		// before a page is added.
		if (domainModelURI.isPlatformResource()) {
			filePath = new Path(domainModelURI.trimSegments(1).toPlatformString(true));
		} else if (domainModelURI.isFile()) {
			filePath = new Path(domainModelURI.trimSegments(1).toFileString());
		} else {
			throw new IllegalArgumentException("Unsupported URI: " + domainModelURI); //$NON-NLS-1$
		}
		myFileCreationPage.setContainerFullPath(filePath);
		// The initial name comes from getUniqueFileName, given the folder, the model's base name
		// and the samm_seff_diagram extension. The user can still edit it on the page.
		myFileCreationPage.setFileName(SeffDiagramEditorUtil.getUniqueFileName(filePath, fileName, "samm_seff_diagram")); //$NON-NLS-1$
	}
	
	/**
	 * The repository page is added only if no repository is already selected, so with a
	 * preselected one the wizard starts at component selection. The order of the addPage calls is
	 * the order the user sees.
	 */
	public void addPages() {
		preparePages();
		if(myRepositorySelectorPage.getSelectedRepository() == null)
			addPage(myRepositorySelectorPage);
		addPage(myComponentSelectorPage);
		addPage(myOperationSelectorPage);
		addPage(myFileCreationPage);		
	}
	
	/**
	 * Always returns true, so the wizard closes whatever happens below. Failures from the
	 * commands, the save or opening the editor are only logged.
	 */
	public boolean performFinish() {
		
		List affectedFiles = new LinkedList();
		
		// The diagram file is created in the workspace before any command runs. It is the single
		// affected file listed for both commands.
		final IFile diagramFile = myFileCreationPage.createNewFile();
		SeffDiagramEditorUtil.setCharset(diagramFile);
		
		
		affectedFiles.add(diagramFile);
		final URI diagramModelURI = URI.createPlatformResourceURI(diagramFile
			.getFullPath().toString(), true);
		final ResourceSet resourceSet = myEditingDomain.getResourceSet();
		// The diagram resource is created in the editing domain's resource set. It stays empty
		// until the second command adds the diagram view.
		final Resource diagramResource = resourceSet
			.createResource(diagramModelURI);

		// Load the component model resource, since the following command modifies it
		AbstractTransactionalCommand firstCommand = new AbstractTransactionalCommand(
				myEditingDomain,
				Messages.SeffNewDiagramFileWizard_InitDiagramCommand,
				affectedFiles) {

			protected CommandResult doExecuteWithResult(
					IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				// The URI is taken from the component's current resource, so the loaded resource
				// is the one the component already lives in.
				myEditingDomain.loadResource(blackboard.getComponent().eResource().getURI().toString());
				return CommandResult.newOKCommandResult();
			}
		};
		
		
		AbstractTransactionalCommand command = new AbstractTransactionalCommand(
				myEditingDomain,
				Messages.SeffNewDiagramFileWizard_InitDiagramCommand,
				affectedFiles) {

			protected CommandResult doExecuteWithResult(
					IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				ResourceDemandingSEFF seff = seffFactory.eINSTANCE.createResourceDemandingSEFF();
				SeffBehaviourStub behaviourStub = null;
				// These lines only print diagnostics: whether the component's resource and each
				// resource in the set is read-only. A read-only repository is reported but does
				// not stop the command.
				System.out.println("Is component read only: " + myEditingDomain.isReadOnly(blackboard.getComponent().eResource()));
				System.out.println("Repo resource set: " + blackboard.getComponent().eResource().getURI().toString());
				for(Resource resources : myEditingDomain.getResourceSet().getResources()) {
					System.out.println("Resource URI: " + resources.getURI().toString() + ", " + myEditingDomain.isReadOnly(resources));
				}
				if(myEditingDomain.isReadOnly(myDiagramRoot.eResource())) {
					System.out.println("Cannot write to SEFF repository!");
				}
				// Looks among the component's behaviours for a SeffBehaviourStub whose operation
				// equals the chosen one. Other OperationBehaviour kinds are skipped, and the first
				// match is used.
				for(OperationBehaviour operationBehaviour : blackboard.getComponent().getOperationBehaviour()) {
					if(operationBehaviour instanceof SeffBehaviourStub) {
						if(operationBehaviour.getOperation().equals(blackboard.getOperation())) {
							behaviourStub = (SeffBehaviourStub) operationBehaviour;
							break;
						}
					}
				}
				// With no match, a new stub for the operation is created and added to the
				// component. Running the wizard again for the same operation then finds and reuses
				// that stub.
				if(behaviourStub == null) {
					behaviourStub = BehaviourFactory.eINSTANCE.createSeffBehaviourStub();
					behaviourStub.setOperation(blackboard.getOperation());
					blackboard.getComponent().getOperationBehaviour().add(behaviourStub);
				}
				// The SEFF is linked to the stub and added to the repository. Both model resources
				// are then saved at once, with null options, inside the command.
				seff.setSeffBehaviourStub(behaviourStub);
				myDiagramRoot.getResourceDemandingSeff().add(seff);
				try {
					myDiagramRoot.eResource().save(null);
					blackboard.getComponent().eResource().save(null);
				} catch (IOException e1) {
					// A save failure ends the command with an error result before any diagram view
					// is created.
					return CommandResult
							.newErrorCommandResult(Messages.SeffCreationWizardCreationError);
				}
				final int diagramVID = SeffVisualIDRegistry
						.getDiagramVisualID(seff);
				// If the SEFF does not map to the ResourceDemandingSEFFEditPart visual ID, no
				// diagram is built and the command returns an error result.
				if (diagramVID != ResourceDemandingSEFFEditPart.VISUAL_ID) {
					return CommandResult
							.newErrorCommandResult(Messages.SeffNewDiagramFileWizard_IncorrectRootError);
				}
				// The view is created for the SEFF with the editor's model ID and preference hint.
				// It becomes the sole content of the new diagram resource.
				final Diagram diagram = ViewService.createDiagram(
						seff,
						ResourceDemandingSEFFEditPart.MODEL_ID,
						SeffDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
				diagramResource.getContents().add(diagram);
				return CommandResult.newOKCommandResult();
			}
		};
		

		
		
		try {
			// The two commands run in this order on the shared operation history. The returned
			// statuses are not checked, so only a thrown ExecutionException skips the later steps.
			OperationHistoryFactory.getOperationHistory().execute(
					firstCommand, new NullProgressMonitor(), null);
			OperationHistoryFactory.getOperationHistory().execute(
					command, new NullProgressMonitor(), null);
			// The diagram resource is saved with the editor's save options and then opened. If
			// either step throws, the exception is logged with the diagram URI or a fixed message.
			diagramResource.save(SeffDiagramEditorUtil.getSaveOptions());
			SeffDiagramEditorUtil.openDiagram(diagramResource);
		} catch (ExecutionException e) {
			SeffDiagramEditorPlugin.getInstance().logError(
					"Unable to create model and diagram", e); //$NON-NLS-1$
		} catch (IOException ex) {
			SeffDiagramEditorPlugin.getInstance().logError(
					"Save operation failed for: " + diagramModelURI, ex); //$NON-NLS-1$
		} catch (PartInitException ex) {
			SeffDiagramEditorPlugin.getInstance().logError(
					"Unable to open editor", ex); //$NON-NLS-1$
		}
		return true;
	}

}
