/*
 * Creates one MetamodelType for each node or link kind of the diagram and records, in a shared
 * identity map, the metamodel class or reference each type stands for. getElement and the image
 * lookups answer from that map. The map and the two package fields are declared before the type
 * constants because static fields initialise in textual order, and type() writes to the map as
 * each constant is built.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.providers;

import eu.mirinor.ide.editors.gmf.repository.diagram.part.SammDiagramEditorPlugin;
import eu.mirinor.samm.behaviour.BehaviourPackage;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import java.util.IdentityHashMap;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.MetamodelType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * The element types of the repository diagram: the nodes and links its palette creates, each with
 * the metamodel class or reference it stands for.
 */
public class SammElementTypes {

	/**
	 * Keys are compared by reference, so InterfacePort_4001 and InterfacePort_4004 stay separate
	 * entries although they share one metamodel class; the only keys are types made by type().
	 */
	private static final Map<IElementType, ENamedElement> elements = new IdentityHashMap<IElementType, ENamedElement>();

	private static final StaticstructurePackage STATIC = StaticstructurePackage.eINSTANCE;

	private static final BehaviourPackage BEHAVIOUR = BehaviourPackage.eINSTANCE;

	public static final IElementType MessageType_2001 = type("MessageType_2001", STATIC.getMessageType());

	public static final IElementType CompositeComponent_2002 = type("CompositeComponent_2002", STATIC.getCompositeComponent());

	public static final IElementType PrimitiveComponent_2003 = type("PrimitiveComponent_2003", STATIC.getPrimitiveComponent());

	public static final IElementType Interface_2004 = type("Interface_2004", STATIC.getInterface());

	public static final IElementType Operation_3001 = type("Operation_3001", STATIC.getOperation());

	public static final IElementType Parameter_3002 = type("Parameter_3002", STATIC.getParameter());

	public static final IElementType SubcomponentInstance_3005 = type("SubcomponentInstance_3005", STATIC.getSubcomponentInstance());

	public static final IElementType SeffBehaviourStub_3006 = type("SeffBehaviourStub_3006", BEHAVIOUR.getSeffBehaviourStub());

	public static final IElementType TBPBehaviourStub_3007 = type("TBPBehaviourStub_3007", BEHAVIOUR.getTBPBehaviourStub());

	public static final IElementType GastBehaviourStub_3008 = type("GastBehaviourStub_3008", BEHAVIOUR.getGastBehaviourStub());

	public static final IElementType InterfacePort_4001 = type("InterfacePort_4001", STATIC.getInterfacePort());

	public static final IElementType EventPort_4002 = type("EventPort_4002", STATIC.getEventPort());

	public static final IElementType InterfaceInheritance_4003 = type("InterfaceInheritance_4003", STATIC.getInterface_Inheritance());

	public static final IElementType InterfacePort_4004 = type("InterfacePort_4004", STATIC.getInterfacePort());

	public static final IElementType EventPort_4005 = type("EventPort_4005", STATIC.getEventPort());

	private static IElementType type(String id, ENamedElement element) {
		// For Interface_2004 the id becomes
		// eu.mirinor.ide.editors.gmf.repository.diagram.Interface_2004; an element that is not an
		// EClass gives the type a null EClass but is still recorded in the map.
		IElementType type = new MetamodelType("eu.mirinor.ide.editors.gmf.repository.diagram." + id,
				element instanceof EClass ? (EClass) element : null);
		elements.put(type, element);
		return type;
	}

	/**
	 * @return the metamodel class or reference of the hint's element type, null for none of these
	 */
	public static ENamedElement getElement(IAdaptable hint) {
		// Null when the hint adapts to no IElementType, or to one this class did not create.
		return elements.get(hint.getAdapter(IElementType.class));
	}

	/**
	 * The metamodel plug-in ships no icons: the images of the element types are missing images.
	 */
	public static ImageDescriptor getImageDescriptor(IElementType type) {
		// The type must be one of this class's constants, since its map entry supplies the name;
		// the file name is the metamodel element's name followed by .gif.
		return SammDiagramEditorPlugin.findImageDescriptor("/eu.mirinor.samm.edit/icons/full/obj16/"
				+ elements.get(type).getName() + ".gif");
	}

	public static Image getImage(IAdaptable hint) {
		IElementType type = hint.getAdapter(IElementType.class);
		// Each call creates a new SWT Image, which the caller must dispose.
		return type == null ? null : getImageDescriptor(type).createImage();
	}
}
