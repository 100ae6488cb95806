/*
 * Exercises the repository diagram plug-in. Each test instance builds a repository in a memory:
 * resource, an editing domain over its resource set and a diagram view on it. The palette tests
 * create elements by handing create and relationship requests to item semantic policies, then ask
 * SammDiagramUpdater for the semantic children or links of views built by hand. Two tests write
 * files into a workspace project that is deleted afterwards. The static helpers view, visualIDs
 * and runInitAction are shared with the composite and SEFF tests in this package, and the
 * remaining tests cover the label parser and the preference pages.
 */
package eu.mirinor.ide.tests.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eu.mirinor.ide.backbone.core.MiriNorCore;
import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.editors.gmf.repository.diagram.custom.part.CustomSammInitDiagramFileAction;
import eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies.CompositeComponentComponentTypeBehaviourListItemSemanticEditPolicy;
import eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies.CompositeComponentItemSemanticEditPolicy;
import eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies.CompositeComponentOperationBehaviourListItemSemanticEditPolicy;
import eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies.CompositeComponentSubcomponentListItemSemanticEditPolicy;
import eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies.InterfaceInheritanceItemSemanticEditPolicy;
import eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies.InterfaceItemSemanticEditPolicy;
import eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies.InterfaceOperationListItemSemanticEditPolicy;
import eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies.MessageTypeParameterListItemSemanticEditPolicy;
import eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies.RepositoryItemSemanticEditPolicy;
import eu.mirinor.ide.editors.gmf.repository.diagram.part.SammDiagramEditorPlugin;
import eu.mirinor.ide.editors.gmf.repository.diagram.part.SammDiagramEditorUtil;
import eu.mirinor.ide.editors.gmf.repository.diagram.part.SammDiagramUpdater;
import eu.mirinor.ide.editors.gmf.repository.diagram.part.SammLinkDescriptor;
import eu.mirinor.ide.editors.gmf.repository.diagram.part.SammNodeDescriptor;
import eu.mirinor.ide.editors.gmf.repository.diagram.preferences.DiagramAppearancePreferencePage;
import eu.mirinor.ide.editors.gmf.repository.diagram.preferences.DiagramConnectionsPreferencePage;
import eu.mirinor.ide.editors.gmf.repository.diagram.preferences.DiagramGeneralPreferencePage;
import eu.mirinor.ide.editors.gmf.repository.diagram.preferences.DiagramPrintingPreferencePage;
import eu.mirinor.ide.editors.gmf.repository.diagram.preferences.DiagramRulersAndGridPreferencePage;
import eu.mirinor.ide.editors.gmf.repository.diagram.providers.SammElementTypes;
import eu.mirinor.ide.editors.gmf.repository.diagram.providers.SammParserProvider;
import eu.mirinor.ide.tests.core.MiriNorTestProjects;
import eu.mirinor.samm.staticstructure.CompositeComponent;
import eu.mirinor.samm.staticstructure.Interface;
import eu.mirinor.samm.staticstructure.MessageType;
import eu.mirinor.samm.staticstructure.Repository;
import eu.mirinor.samm.staticstructure.StaticstructureFactory;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.PlatformUI;
import org.junit.After;
import org.junit.Test;

/**
 * The repository diagram: creating and initialising diagrams, the palette's tools through the
 * item semantic policies, the canonical contents, labels and preference pages.
 */
public class RepositoryDiagramTest {

	/**
	 * Assigned only by the two tests that write files; in the others it is null when deleteProject
	 * runs.
	 */
	private IProject project;

	/**
	 * JUnit creates a new instance for each test method, so every test starts with a fresh
	 * repository, domain and diagram from the constructor.
	 */
	private final TransactionalEditingDomain domain;

	private final Repository repository = StaticstructureFactory.eINSTANCE.createRepository();

	private final Diagram diagram;

	/**
	 * Order matters: the repository is put into a resource first, the domain is then created over
	 * that resource set, and only then is the diagram view made on the repository with the
	 * plug-in's preference hint.
	 */
	public RepositoryDiagramTest() {
		ResourceSetImpl resourceSet = new ResourceSetImpl();
		resourceSet.createResource(URI.createURI("memory:/r.samm_repository")).getContents().add(repository);
		domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain(resourceSet);
		diagram = ViewService.createDiagram(repository, "SAMM Repository", SammDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
	}

	@After
	public void deleteProject() throws Exception {
		MiriNorTestProjects.delete(project);
	}

	/** Runs the command the policy gives for the request; returns the request's new element. */
	private EObject run(EditPolicy policy, IEditCommandRequest request) {
		// The wrapper adapts the GMF request to the GEF request that getCommand takes; the command
		// is executed directly, not through a command stack, so nothing is recorded for undo.
		policy.getCommand(new EditCommandRequestWrapper(request)).execute();
		// Relationship and destroy requests have no new element, so callers passing those ignore
		// the null result.
		return request instanceof CreateElementRequest ? ((CreateElementRequest) request).getNewElement() : null;
	}

	/**
	 * For top-level tools the container is the repository itself; for list tools it is an
	 * element-less view under the element's node.
	 */
	private EObject create(EditPolicy policy, EObject container, IElementType type) {
		return run(policy, new CreateElementRequest(domain, container, type));
	}

	/**
	 * Package-visible so the other diagram tests build their view trees the same way; the type
	 * string is the visual ID that the updater matches, and children are later read by their
	 * insertion index.
	 */
	static View view(View container, String type, EObject element) {
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setType(type);
		// a compartment takes its element from its node
		if (element != null)
			node.setElement(element);
		container.insertChild(node);
		return node;
	}

	/**
	 * The result keeps the descriptors' order, so callers compare it with ordered lists, or with
	 * TreeSets where order is not asserted; any element that is not a SammNodeDescriptor throws
	 * ClassCastException.
	 */
	static List<Integer> visualIDs(List<?> descriptors) {
		List<Integer> ids = new ArrayList<Integer>();
		for (Object descriptor : descriptors)
			ids.add(((SammNodeDescriptor) descriptor).getVisualID());
		return ids;
	}

	/**
	 * Runs the init action on the selected object as its menu item does, finishing the modal wizard
	 * it opens.
	 */
	static void runInitAction(IObjectActionDelegate action, Object selected) {
		// An anonymous Action gives the delegate an IAction to enable and run; its enablement is
		// asserted right after the selection is passed in.
		Action menuItem = new Action() {
		};
		// This takes the active part of the first workbench window, so a running workbench with an
		// open page is required.
		action.setActivePart(menuItem, PlatformUI.getWorkbench().getWorkbenchWindows()[0].getActivePage().getActivePart());
		action.selectionChanged(menuItem, new StructuredSelection(selected));
		assertTrue(menuItem.isEnabled());
		// Display.getCurrent is non-null only on the UI thread, so this helper must be called from
		// that thread.
		final Display display = Display.getCurrent();
		// The timer is armed before action.run because the wizard dialog is modal: run blocks in
		// the dialog's event loop, and from that loop the timer fires every 200 ms until some
		// visible shell has an enabled default button, which it presses once.
		display.timerExec(200, new Runnable() {
			public void run() {
				for (Shell shell : display.getShells())
					if (shell.isVisible() && shell.getDefaultButton() != null && shell.getDefaultButton().isEnabled()) {
						shell.getDefaultButton().notifyListeners(SWT.Selection, new Event());
						return;
					}
				// Rescheduling keeps polling while the dialog is not yet open or its default
				// button is still disabled; there is no limit on retries.
				display.timerExec(200, this);
			}
		});
		// Blocks while the modal dialog opened by the action is open.
		action.run(menuItem);
	}

	@Test
	public void creationWritesARepositoryModelAndItsDiagram() throws Exception {
		project = MiriNorTestProjects.createProject("diagram");
		URI diagramURI = URI.createPlatformResourceURI(project.getFullPath() + "/r.samm_repository_diagram", true);
		URI modelURI = URI.createPlatformResourceURI(project.getFullPath() + "/r.samm_repository", true);

		SammDiagramEditorUtil.createDiagram(diagramURI, modelURI, new NullProgressMonitor());

		// A new resource set loads the diagram from its file, so the checks apply to what was
		// written, not to objects held by the editor util.
		Diagram written = (Diagram) new ResourceSetImpl().getResource(diagramURI, true).getContents().get(0);
		assertEquals("SAMM Repository", written.getType());
		assertTrue(written.getElement() instanceof Repository);
		// The element must resolve into the separate model file, so that file was written as well.
		assertEquals(modelURI, written.getElement().eResource().getURI());
	}

	@Test
	public void initActionOnARepositoryModelInitialisesItsDiagram() throws Exception {
		project = MiriNorTestProjects.createMiriNorProject("init");
		// The default alternative's folder holds both the model written here and the diagram file
		// expected later.
		IQAlternative main = MiriNorCore.create(project).getRepository().getDefaultAlternative();
		Resource model = new ResourceSetImpl().createResource(URI.createPlatformResourceURI(
				main.getAlternativeFolder().getFullPath() + "/shop.samm_repository", true));
		model.getContents().add(StaticstructureFactory.eINSTANCE.createRepository());
		// The folder is refreshed to depth one so the workspace knows the saved file before
		// getModel looks it up.
		model.save(null);
		main.getAlternativeFolder().refreshLocal(IResource.DEPTH_ONE, null);
		// Unlike the composite test, the selection here is an object obtained from the
		// alternative, not an IFile.
		runInitAction(new CustomSammInitDiagramFileAction(), main.getModel("samm_repository"));

		// The expected diagram file keeps the model's base name, shop, and sits in the same folder
		// with the _diagram extension.
		IFile diagramFile = main.getAlternativeFolder().getFile("shop.samm_repository_diagram");
		Diagram written = (Diagram) MiriNorTestProjects.readRoot(diagramFile);
		assertEquals("SAMM Repository", written.getType());
		assertTrue(written.getElement() instanceof Repository);
	}

	@Test
	public void paletteToolsCreateElementsThatTheCanonicalContentsList() {
		RepositoryItemSemanticEditPolicy top = new RepositoryItemSemanticEditPolicy();
		// Each top-level tool creates into the repository; the primitive component's result is not
		// kept, since only its visual ID in the children is checked.
		Interface anInterface = (Interface) create(top, repository, SammElementTypes.Interface_2004);
		MessageType message = (MessageType) create(top, repository, SammElementTypes.MessageType_2001);
		CompositeComponent component = (CompositeComponent) create(top, repository, SammElementTypes.CompositeComponent_2002);
		create(top, repository, SammElementTypes.PrimitiveComponent_2003);
		// Compared as sets because the order in which the updater reports top-level children is
		// not asserted.
		assertEquals(new TreeSet<Integer>(List.of(2001, 2002, 2003, 2004)),
				new TreeSet<Integer>(visualIDs(SammDiagramUpdater.getRepository_1000SemanticChildren(diagram))));

		// One node view is added by hand for each created element, and the compartments are
		// element-less views beneath those nodes.
		View interfaceView = view(diagram, "2004", anInterface);
		View messageView = view(diagram, "2001", message);
		View componentView = view(diagram, "2002", component);
		create(new InterfaceOperationListItemSemanticEditPolicy(), view(interfaceView, "7001", null), SammElementTypes.Operation_3001);
		create(new MessageTypeParameterListItemSemanticEditPolicy(), view(messageView, "7002", null), SammElementTypes.Parameter_3002);
		create(new CompositeComponentSubcomponentListItemSemanticEditPolicy(), view(componentView, "7005", null),
				SammElementTypes.SubcomponentInstance_3005);
		// One compartment view receives two stubs of different types, so its children list both,
		// in creation order: 3006 then 3008.
		View behaviours = view(componentView, "7006", null);
		create(new CompositeComponentOperationBehaviourListItemSemanticEditPolicy(), behaviours, SammElementTypes.SeffBehaviourStub_3006);
		create(new CompositeComponentOperationBehaviourListItemSemanticEditPolicy(), behaviours, SammElementTypes.GastBehaviourStub_3008);
		create(new CompositeComponentComponentTypeBehaviourListItemSemanticEditPolicy(), view(componentView, "7007", null),
				SammElementTypes.TBPBehaviourStub_3007);

		// Each compartment is found by its child index under the node, which follows the order the
		// views were inserted above: 7005, 7006 and 7007 at indexes 0, 1 and 2 of componentView.
		assertEquals(List.of(3001), visualIDs(SammDiagramUpdater.getSemanticChildren((View) interfaceView.getChildren().get(0))));
		assertEquals(List.of(3002), visualIDs(SammDiagramUpdater.getSemanticChildren((View) messageView.getChildren().get(0))));
		assertEquals(List.of(3005), visualIDs(SammDiagramUpdater.getSemanticChildren((View) componentView.getChildren().get(0))));
		assertEquals(List.of(3006, 3008), visualIDs(SammDiagramUpdater.getSemanticChildren((View) componentView.getChildren().get(1))));
		assertEquals(List.of(3007), visualIDs(SammDiagramUpdater.getSemanticChildren((View) componentView.getChildren().get(2))));
	}

	@Test
	public void linkToolsCreatePortsAndInheritanceThatTheLinksListAndDeletionRemoves() {
		RepositoryItemSemanticEditPolicy top = new RepositoryItemSemanticEditPolicy();
		Interface base = (Interface) create(top, repository, SammElementTypes.Interface_2004);
		Interface derived = (Interface) create(top, repository, SammElementTypes.Interface_2004);
		MessageType message = (MessageType) create(top, repository, SammElementTypes.MessageType_2001);
		CompositeComponent component = (CompositeComponent) create(top, repository, SammElementTypes.CompositeComponent_2002);
		CompositeComponentItemSemanticEditPolicy ports = new CompositeComponentItemSemanticEditPolicy();
		// Two interface port link types run from the component to base, and two event port types
		// run to the message; the relationship container argument is null.
		for (IElementType type : List.of(SammElementTypes.InterfacePort_4001, SammElementTypes.InterfacePort_4004))
			run(ports, new CreateRelationshipRequest(domain, null, component, base, type));
		for (IElementType type : List.of(SammElementTypes.EventPort_4002, SammElementTypes.EventPort_4005))
			run(ports, new CreateRelationshipRequest(domain, null, component, message, type));
		run(new InterfaceItemSemanticEditPolicy(), new CreateRelationshipRequest(domain, null, derived, base,
				SammElementTypes.InterfaceInheritance_4003));

		// The component's contained links come back in the order the four relationships were
		// created, and the last one, an event port, has the message as its destination.
		List<?> componentLinks = SammDiagramUpdater.getContainedLinks(view(diagram, "2002", component));
		assertEquals(List.of(4001, 4004, 4002, 4005), visualIDs(componentLinks));
		assertSame(message, ((SammLinkDescriptor) componentLinks.get(3)).getDestination());
		// The inheritance link is read as an outgoing link of derived's view rather than as a
		// contained link.
		List<?> inheritance = SammDiagramUpdater.getOutgoingLinks(view(diagram, "2004", derived));
		assertEquals(List.of(4003), visualIDs(inheritance));

		// A reference destroy on the inheritance feature removes base from derived's list; false
		// is the confirmation flag.
		run(new InterfaceInheritanceItemSemanticEditPolicy(), new DestroyReferenceRequest(domain, derived,
				StaticstructurePackage.eINSTANCE.getInterface_Inheritance(), base, false));
		// eGet of a many-valued feature returns a list, so the check is that this list is empty
		// after the destroy.
		assertTrue(derived.eGet(StaticstructurePackage.eINSTANCE.getInterface_Inheritance()) instanceof List
				&& ((List<?>) derived.eGet(StaticstructurePackage.eINSTANCE.getInterface_Inheritance())).isEmpty());
	}

	@Test
	public void nameEditThroughTheParserRenames() throws Exception {
		// The parser is found by element type, element and the label's type string; parsing "Shop"
		// sets the value that getPrintString reads back below.
		Interface anInterface = (Interface) create(new RepositoryItemSemanticEditPolicy(), repository, SammElementTypes.Interface_2004);

		SammParserProvider.getParser(SammElementTypes.Interface_2004, anInterface, "5004")
				.getParseCommand(new EObjectAdapter(anInterface), "Shop", 0).execute(new NullProgressMonitor(), null);

		assertEquals("Shop", SammParserProvider.getParser(SammElementTypes.Interface_2004, anInterface, "5004")
				.getPrintString(new EObjectAdapter(anInterface), 0));
	}

	@Test
	public void preferencePagesOpenOnThePluginStore() {
		// One plain Shell parents the controls of all five pages and is disposed after the loop.
		Shell shell = new Shell();
		for (PreferencePage page : List.of(new DiagramGeneralPreferencePage(), new DiagramAppearancePreferencePage(),
				new DiagramConnectionsPreferencePage(), new DiagramPrintingPreferencePage(),
				new DiagramRulersAndGridPreferencePage())) {
			page.createControl(shell);
			// Each page must report the editor plug-in's own preference store once createControl
			// has run.
			assertSame(SammDiagramEditorPlugin.getInstance().getPreferenceStore(), page.getPreferenceStore());
		}
		shell.dispose();
	}
}
