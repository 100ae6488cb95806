/*
 * Exercises the SEFF diagram plug-in. The first test writes a repository and an empty SEFF
 * repository into a workspace project: the repository holds one primitive component that provides
 * an interface with one operation. It then drives the add-SEFF wizard through its three pages and
 * reads back the SEFF, the behaviour stub on the component and the new diagram file. The second
 * test creates actions in an in-memory SEFF through compartment item policies, nests a behaviour,
 * a transition and a forked behaviour in the loop, branch and fork actions, and checks the
 * updater's visual IDs and a label parser.
 */
package eu.mirinor.ide.tests.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.mirinor.ide.editors.gmf.seff.edit.policies.ForkActionForkedBehavioursItemSemanticEditPolicy;
import eu.mirinor.ide.editors.gmf.seff.edit.policies.BranchActionBranchTransitionCompartment2ItemSemanticEditPolicy;
import eu.mirinor.ide.editors.gmf.seff.edit.policies.LoopActionLoopCompartmentItemSemanticEditPolicy;
import eu.mirinor.ide.editors.gmf.seff.edit.policies.ResourceDemandingBehaviourBehaviourCompartmentItemSemanticEditPolicy;
import eu.mirinor.ide.editors.gmf.seff.part.SeffAddSeffWizard;
import eu.mirinor.ide.editors.gmf.seff.part.SeffDiagramUpdater;
import eu.mirinor.ide.editors.gmf.seff.providers.SeffElementTypes;
import eu.mirinor.ide.editors.gmf.seff.providers.SeffParserProvider;
import eu.mirinor.ide.tests.core.MiriNorTestProjects;
import eu.mirinor.samm.behaviour.SeffBehaviourStub;
import eu.mirinor.samm.staticstructure.Interface;
import eu.mirinor.samm.staticstructure.InterfacePort;
import eu.mirinor.samm.staticstructure.Operation;
import eu.mirinor.samm.staticstructure.PrimitiveComponent;
import eu.mirinor.samm.staticstructure.Repository;
import eu.mirinor.samm.staticstructure.StaticstructureFactory;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;
import eu.mirinor.seff.ResourceDemandingSEFF;
import eu.mirinor.seff.SeffRepository;
import eu.mirinor.seff.seffFactory;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.After;
import org.junit.Test;

/**
 * The SEFF diagram: adding a SEFF for an operation of a component, actions in the behaviour
 * compartments and their canonical contents, and labels.
 */
public class SeffDiagramTest {

	/**
	 * Only the first test assigns this; the second leaves it null for deleteProject.
	 */
	private IProject project;

	@After
	public void deleteProject() throws Exception {
		MiriNorTestProjects.delete(project);
	}

	/**
	 * The root is added before saving, so it becomes the resource's first content, the object that
	 * is later loaded with getContents().get(0).
	 */
	private static void save(Resource resource, EObject root) throws Exception {
		resource.getContents().add(root);
		resource.save(null);
	}

	/** Chooses the page's only element, as a click in its list does. */
	private static void choose(WizardDialog dialog, IWizardPage page) {
		dialog.showPage(page);
		org.eclipse.swt.widgets.List list = (org.eclipse.swt.widgets.List) page.getControl();
		list.select(0);
		list.notifyListeners(SWT.Selection, new Event());
	}

	@Test
	public void addingASeffCreatesItsStubAndDiagram() throws Exception {
		project = MiriNorTestProjects.createProject("seff");
		StaticstructurePackage staticstructure = StaticstructurePackage.eINSTANCE;
		Repository repository = StaticstructureFactory.eINSTANCE.createRepository();
		// The component provides one port typed by ordering, whose only signature is buy; the test
		// picks entry 0 on each page and expects the resulting stub to name buy.
		PrimitiveComponent shop = (PrimitiveComponent) EcoreUtil.create(staticstructure.getPrimitiveComponent());
		shop.setName("Shop");
		Interface ordering = (Interface) EcoreUtil.create(staticstructure.getInterface());
		Operation buy = (Operation) EcoreUtil.create(staticstructure.getOperation());
		buy.setName("buy");
		ordering.getSignatures().add(buy);
		InterfacePort port = (InterfacePort) EcoreUtil.create(staticstructure.getInterfacePort());
		port.eSet(staticstructure.getInterfacePort_InterfaceType(), ordering);
		shop.getProvided().add(port);
		repository.getInterface().add(ordering);
		repository.getComponenttype().add(shop);
		// The repository and the SEFF are saved by separate resource sets, and the domain below
		// loads the SEFF again from its file.
		save(new ResourceSetImpl().createResource(URI.createPlatformResourceURI(project.getFullPath() + "/r.samm_repository", true)), repository);
		URI seffURI = URI.createPlatformResourceURI(project.getFullPath() + "/s.samm_seff", true);
		save(new ResourceSetImpl().createResource(seffURI), (EObject) EcoreUtil.create((EClass) eu.mirinor.seff.seffPackage.eINSTANCE.getSeffRepository()));
		// The domain gets its own resource set; the wizard receives the SEFF root loaded there,
		// together with the file's URI and this domain.
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		EObject root = domain.getResourceSet().getResource(seffURI, true).getContents().get(0);

		SeffAddSeffWizard wizard = new SeffAddSeffWizard(seffURI, root, domain);
		WizardDialog dialog = new WizardDialog(new Shell(), wizard);
		dialog.create();
		IWizardPage[] pages = wizard.getPages();
		// Pages 0 and 1 each take a selection; page 2 is only shown, and performFinish is then
		// called directly instead of through the Finish button.
		choose(dialog, pages[0]);
		choose(dialog, pages[1]);
		dialog.showPage(pages[2]);
		assertTrue(wizard.performFinish());
		dialog.close();

		SeffRepository seffs = (SeffRepository) MiriNorTestProjects.readRoot(project.getFile("s.samm_seff"));
		assertEquals(1, seffs.getResourceDemandingSeff().size());
		PrimitiveComponent saved = (PrimitiveComponent) ((Repository) MiriNorTestProjects.readRoot(project.getFile("r.samm_repository")))
				.getComponenttype().get(0);
		SeffBehaviourStub stub = (SeffBehaviourStub) saved.getOperationBehaviour().get(0);
		assertEquals("buy", stub.getOperation().getName());
		// The diagram file name joins the component and operation names with an underscore: Shop
		// and buy give Shop_buy.
		Diagram diagram = (Diagram) MiriNorTestProjects.readRoot(project.getFile("Shop_buy.samm_seff_diagram"));
		assertEquals("Seff", diagram.getType());
	}

	@Test
	public void compartmentsCreateActionsThatTheirCanonicalContentsList() throws Exception {
		ResourceDemandingSEFF seff = seffFactory.eINSTANCE.createResourceDemandingSEFF();
		ResourceSetImpl resourceSet = new ResourceSetImpl();
		// The memory: URI means nothing is saved; the resource gives the domain a resource set
		// that contains the SEFF.
		resourceSet.createResource(URI.createURI("memory:/s.samm_seff")).getContents().add(seff);
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain(resourceSet);
		// The diagram view gets only an element and no type; the updater queries below read their
		// children from that element.
		Diagram view = NotationFactory.eINSTANCE.createDiagram();
		view.setElement(seff);
		EditPolicy steps = new ResourceDemandingBehaviourBehaviourCompartmentItemSemanticEditPolicy();
		EObject loop = null;
		EObject branch = null;
		EObject fork = null;
		// All seven action types go through the one behaviour compartment policy with the SEFF
		// itself as the container, so they land in its steps in this order.
		for (IElementType type : List.of(SeffElementTypes.StartAction_3003, SeffElementTypes.StopAction_3004,
				SeffElementTypes.InternalAction_3005, SeffElementTypes.ExternalCallAction_3006, SeffElementTypes.LoopAction_3007,
				SeffElementTypes.ForkAction_3009, SeffElementTypes.BranchAction_3011)) {
			CreateElementRequest request = new CreateElementRequest(domain, seff, type);
			steps.getCommand(new EditCommandRequestWrapper(request)).execute();
			// Each ternary keeps the earlier value unless this pass created that type, so after
			// the loop the three variables hold the loop, fork and branch actions.
			loop = type == SeffElementTypes.LoopAction_3007 ? request.getNewElement() : loop;
			fork = type == SeffElementTypes.ForkAction_3009 ? request.getNewElement() : fork;
			branch = type == SeffElementTypes.BranchAction_3011 ? request.getNewElement() : branch;
		}
		// The nested creations use the action elements themselves as containers, not views.
		new LoopActionLoopCompartmentItemSemanticEditPolicy().getCommand(new EditCommandRequestWrapper(
				new CreateElementRequest(domain, loop, SeffElementTypes.ResourceDemandingBehaviour_3008))).execute();
		new BranchActionBranchTransitionCompartment2ItemSemanticEditPolicy().getCommand(new EditCommandRequestWrapper(
				new CreateElementRequest(domain, branch, SeffElementTypes.ProbabilisticBranchTransition_3001))).execute();
		new ForkActionForkedBehavioursItemSemanticEditPolicy().getCommand(new EditCommandRequestWrapper(
				new CreateElementRequest(domain, fork, SeffElementTypes.ForkedBehaviour_3010))).execute();

		// The compartment reports all seven steps, in creation order.
		assertEquals(List.of(3003, 3004, 3005, 3006, 3007, 3009, 3011), RepositoryDiagramTest.visualIDs(
				SeffDiagramUpdater.getResourceDemandingBehaviourBehaviourCompartment_7002SemanticChildren(view)));
		// Only the fifth top-level child is checked: subList(4, 5) keeps index 4 alone, and the
		// rest of that list is not asserted.
		assertEquals(List.of(2005), RepositoryDiagramTest.visualIDs(SeffDiagramUpdater.getResourceDemandingSEFF_1000SemanticChildren(view))
				.subList(4, 5));
		// Each action gets a view typed by its visual ID directly under the diagram view, and the
		// matching compartment query reports the one element nested in that action.
		assertEquals(List.of(3008), RepositoryDiagramTest.visualIDs(SeffDiagramUpdater.getLoopActionLoopCompartment_7008SemanticChildren(
				RepositoryDiagramTest.view(view, "3007", loop))));
		assertEquals(List.of(3001), RepositoryDiagramTest.visualIDs(SeffDiagramUpdater.getBranchActionBranchTransitionCompartment_7006SemanticChildren(
				RepositoryDiagramTest.view(view, "3011", branch))));
		assertEquals(List.of(3010), RepositoryDiagramTest.visualIDs(SeffDiagramUpdater.getForkActionForkedBehaviours_7004SemanticChildren(
				RepositoryDiagramTest.view(view, "3009", fork))));

		// Index 2 of the steps is the InternalAction, the third type created in the loop above.
		EObject internal = seff.getSteps().get(2);
		// Parsing "compute" and printing the same string back shows that the edit reached the
		// value the action's label shows.
		SeffParserProvider.getParser(SeffElementTypes.InternalAction_3005, internal, "5008")
				.getParseCommand(new EObjectAdapter(internal), "compute", 0).execute(new NullProgressMonitor(), null);
		assertEquals("compute", SeffParserProvider.getParser(SeffElementTypes.InternalAction_3005, internal, "5008")
				.getPrintString(new EObjectAdapter(internal), 0));
	}
}
