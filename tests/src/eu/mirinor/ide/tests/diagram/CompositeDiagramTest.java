/*
 * Exercises the composite structure diagram plug-in. One test writes a diagram file through the
 * editor util and then again through the init action, checking its type and model element. Another
 * builds a service architecture model in a memory: resource with a notation tree made by hand,
 * checks which visual IDs the diagram updater reports for each view, and creates an instance
 * through a list item policy. The rest check a link constraint, a label parser, the navigator
 * sorter and the editor input tester. Only the first test uses a workspace project; the others
 * work with memory: URIs.
 */
package eu.mirinor.ide.tests.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import eu.mirinor.ide.editors.gmf.composite.diagram.edit.policies.SammBaseItemSemanticEditPolicy.LinkConstraints;
import eu.mirinor.ide.editors.gmf.composite.diagram.edit.policies.SubcomponentInstanceSubcomponentListItemSemanticEditPolicy;
import eu.mirinor.ide.editors.gmf.composite.diagram.navigator.SammNavigatorItem;
import eu.mirinor.ide.editors.gmf.composite.diagram.navigator.SammNavigatorSorter;
import eu.mirinor.ide.editors.gmf.composite.diagram.part.SammDiagramEditorUtil;
import eu.mirinor.ide.editors.gmf.composite.diagram.part.SammDiagramUpdater;
import eu.mirinor.ide.editors.gmf.composite.diagram.part.SammInitDiagramFileAction;
import eu.mirinor.ide.editors.gmf.composite.diagram.part.SammUriEditorInputTester;
import eu.mirinor.ide.editors.gmf.composite.diagram.providers.SammElementTypes;
import eu.mirinor.ide.editors.gmf.composite.diagram.providers.SammParserProvider;
import eu.mirinor.ide.tests.core.MiriNorTestProjects;
import eu.mirinor.samm.staticstructure.CompositeComponent;
import eu.mirinor.samm.staticstructure.Connector;
import eu.mirinor.samm.staticstructure.InterfacePort;
import eu.mirinor.samm.staticstructure.ServiceArchitectureModel;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;
import eu.mirinor.samm.staticstructure.SubcomponentInstance;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.After;
import org.junit.Test;

/**
 * The composite structure diagram: creating and initialising diagrams, its canonical contents,
 * the subcomponent list, the endpoint link constraints, labels, the navigator sorter and the
 * editor input tester.
 */
public class CompositeDiagramTest {

	/**
	 * Shared package instance whose EClass getters feed the generic create helper.
	 */
	private static final StaticstructurePackage STATIC = StaticstructurePackage.eINSTANCE;

	/**
	 * Only the first test assigns this; in every other test it is still null when deleteProject
	 * runs.
	 */
	private IProject project;

	@After
	public void deleteProject() throws Exception {
		MiriNorTestProjects.delete(project);
	}

	/**
	 * The unchecked cast lets callers assign the created EObject to whatever type they declare; an
	 * EClass that does not match that type fails only at the assignment, with a
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends EObject> T create(EClass eClass) {
		return (T) EcoreUtil.create(eClass);
	}

	@Test
	public void creationAndInitWriteCompositeDiagramsOfAServiceArchitectureModel() throws Exception {
		project = MiriNorTestProjects.createProject("composite");
		// The model file is not written here; createDiagram receives both URIs, the created
		// diagram must point at a ServiceArchitectureModel, and after init the element's resource
		// URI must equal this one.
		URI modelURI = URI.createPlatformResourceURI(project.getFullPath() + "/s.samm_servicearchitecturemodel", true);
		SammDiagramEditorUtil.createDiagram(URI.createPlatformResourceURI(project.getFullPath()
				+ "/s.samm_servicearchitecturemodel_diagram", true), modelURI, new NullProgressMonitor());
		Diagram created = (Diagram) MiriNorTestProjects.readRoot(project.getFile("s.samm_servicearchitecturemodel_diagram"));
		assertEquals("SAMM Composite", created.getType());
		assertTrue(created.getElement() instanceof ServiceArchitectureModel);

		// Deleting the diagram file means the file read afterwards can only have been written by
		// the init action.
		project.getFile("s.samm_servicearchitecturemodel_diagram").delete(true, null);
		// The model file itself is the selection, and the shared helper finishes the wizard the
		// action opens.
		RepositoryDiagramTest.runInitAction(new SammInitDiagramFileAction(), project.getFile("s.samm_servicearchitecturemodel"));

		Diagram initialised = (Diagram) MiriNorTestProjects.readRoot(project.getFile("s.samm_servicearchitecturemodel_diagram"));
		assertEquals("SAMM Composite", initialised.getType());
		assertEquals(modelURI, initialised.getElement().eResource().getURI());
	}

	@Test
	public void compositeListsItsPortsAndInstancesAndTheListCompartmentCreatesInTheRealisingComposite() throws Exception {
		ResourceSetImpl resourceSet = new ResourceSetImpl();
		Resource model = resourceSet.createResource(URI.createURI("memory:/s.samm_servicearchitecturemodel"));
		CompositeComponent composite = create(STATIC.getCompositeComponent());
		CompositeComponent inner = create(STATIC.getCompositeComponent());
		// Both components are roots of the same resource; composite holds the instance, while
		// inner is what the instance is realised by and what the diagram is set on.
		model.getContents().add(composite);
		model.getContents().add(inner);
		composite.getProvided().add((InterfacePort) create(STATIC.getInterfacePort()));
		SubcomponentInstance instance = create(STATIC.getSubcomponentInstance());
		// realizedBy is set reflectively by feature name; this link is what decides where the
		// later list creation puts its new element.
		instance.eSet(STATIC.getSubcomponentInstance().getEStructuralFeature("realizedBy"), inner);
		composite.getSubcomponents().add(instance);
		// The domain wraps the resource set so the policy's command can change the model, and it
		// is passed in the create request below.
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain(resourceSet);
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		// The diagram gets the same type string that the written diagram files carry, with inner
		// as its element.
		diagram.setType("SAMM Composite");
		diagram.setElement(inner);

		// view() appends a node typed by the visual ID string; because the tree is built by hand,
		// each assertion states what the updater reports for the view that was just built.
		View compositeView = RepositoryDiagramTest.view(diagram, "2005", composite);
		assertEquals(List.of(2005), RepositoryDiagramTest.visualIDs(SammDiagramUpdater.getSemanticChildren(diagram)));
		assertEquals(List.of(3015), RepositoryDiagramTest.visualIDs(SammDiagramUpdater.getSemanticChildren(compositeView)));
		// An element-less view typed 7004 sits between the composite's node and the instance node;
		// it is compositeView's child at index 0, and the updater reports the instance for it.
		View instanceView = RepositoryDiagramTest.view(RepositoryDiagramTest.view(compositeView, "7004", null), "3001", instance);
		assertEquals(List.of(3001), RepositoryDiagramTest.visualIDs(SammDiagramUpdater.getSemanticChildren((View) compositeView.getChildren().get(0))));

		// The container is an element-less child of the instance view; the assertion after the
		// command shows the new instance landing in inner's subcomponents, the realising
		// composite, not in composite.
		CreateElementRequest request = new CreateElementRequest(domain, RepositoryDiagramTest.view(instanceView, "7006", null),
				SammElementTypes.SubcomponentInstance_3020);
		new SubcomponentInstanceSubcomponentListItemSemanticEditPolicy().getCommand(new EditCommandRequestWrapper(request)).execute();

		assertEquals(List.of(request.getNewElement()), inner.getSubcomponents());
		assertEquals(List.of(3020), RepositoryDiagramTest.visualIDs(SammDiagramUpdater.getSemanticChildren((View) instanceView.getChildren().get(0))));
		// A view for the new instance placed directly under the diagram yields an empty list of
		// semantic children.
		assertEquals(List.of(), SammDiagramUpdater.getSemanticChildren(RepositoryDiagramTest.view(diagram, "3001", request.getNewElement())));
	}

	@Test
	public void componentEndpointsAcceptOnlyPortsOfTheConnectorsStructure() {
		CompositeComponent composite = create(STATIC.getCompositeComponent());
		CompositeComponent other = create(STATIC.getCompositeComponent());
		Connector connector = create(STATIC.getConnector());
		// Only own is provided by the composite that owns the connector; foreign belongs to a
		// different composite, and the constraint accepts just the former.
		composite.getConnector().add(connector);
		InterfacePort own = create(STATIC.getInterfacePort());
		InterfacePort foreign = create(STATIC.getInterfacePort());
		composite.getProvided().add(own);
		other.getProvided().add(foreign);

		assertTrue(LinkConstraints.canCreateComponentEndpoint_4002(connector, own));
		assertFalse(LinkConstraints.canCreateComponentEndpoint_4002(connector, foreign));
	}

	@Test
	public void labelsSortingAndEditorInputsFollowTheVisualIDs() throws Exception {
		SubcomponentInstance instance = create(STATIC.getSubcomponentInstance());
		new ResourceSetImpl().createResource(URI.createURI("memory:/s.samm_servicearchitecturemodel")).getContents().add(instance);
		// The returned domain is discarded; the test relies only on its being created over the
		// instance's resource set before the parse command edits the instance.
		TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain(instance.eResource().getResourceSet());
		// The parser is looked up by element type, element and the label's type string; executing
		// the command that parses "cache" with flag 0 sets the instance's name.
		SammParserProvider.getParser(SammElementTypes.SubcomponentInstance_3001, instance, "5006")
				.getParseCommand(new EObjectAdapter(instance), "cache", 0).execute(new NullProgressMonitor(), null);
		assertEquals("cache", instance.getName());

		SammNavigatorSorter sorter = new SammNavigatorSorter();
		// The sorter's category for a navigator item equals its view's visual ID, here 3001, while
		// a plain string object falls into category 7008.
		assertEquals(3001, sorter.category(new SammNavigatorItem(RepositoryDiagramTest.view(NotationFactory.eINSTANCE.createDiagram(), "3001", instance), null)));
		assertEquals(7008, sorter.category("a group"));

		SammUriEditorInputTester tester = new SammUriEditorInputTester();
		// The two inputs differ only in their extension: the composite diagram extension passes
		// the tester, the repository diagram extension does not.
		assertTrue(tester.test(new URIEditorInput(URI.createURI("memory:/s.samm_servicearchitecturemodel_diagram")), "isURIEditorInput", null, null));
		assertFalse(tester.test(new URIEditorInput(URI.createURI("memory:/s.samm_repository_diagram")), "isURIEditorInput", null, null));
	}
}
