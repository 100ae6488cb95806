/*
 * Builds each element type once, during class initialisation, and indexes it by visual id in a
 * static map. Both lookup by id and the known-type test read that map. Four types are also public
 * constants; the rest exist only in the map.
 */
package eu.mirinor.ide.editors.gmf.composite.diagram.providers;

import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.MetamodelType;

/**
 * The element types of the composite structure diagram, by the visual ids of their views.
 */
public class SammElementTypes {

	/**
	 * Declared before the constants because static initialisers run in textual order; placed below
	 * them, type() would find this map null.
	 */
	private static final Map<Integer, IElementType> types = new HashMap<Integer, IElementType>();

	private static final StaticstructurePackage STATIC = StaticstructurePackage.eINSTANCE;

	public static final IElementType SubcomponentInstance_3001 = type(3001, "SubcomponentInstance_3001", STATIC.getSubcomponentInstance());

	/**
	 * Same metaclass as 3001 but a separate type with its own id.
	 */
	public static final IElementType SubcomponentInstance_3020 = type(3020, "SubcomponentInstance_3020", STATIC.getSubcomponentInstance());

	public static final IElementType SubcomponentEndpoint_4001 = type(4001, "SubcomponentEndpoint_4001", STATIC.getSubcomponentEndpoint());

	public static final IElementType ComponentEndpoint_4002 = type(4002, "ComponentEndpoint_4002", STATIC.getComponentEndpoint());

	static {
		type(2005, "CompositeComponent_2005", STATIC.getCompositeComponent());
		type(2006, "ServiceArchitectureModel_2006", STATIC.getServiceArchitectureModel());
		type(3006, "Connector_3006", STATIC.getConnector());
		for (int visualID : new int[] { 3011, 3012, 3015, 3016 })
			type(visualID, "InterfacePort_" + visualID, STATIC.getInterfacePort());
		for (int visualID : new int[] { 3013, 3014, 3018, 3019 })
			type(visualID, "EventPort_" + visualID, STATIC.getEventPort());
	}

	private static IElementType type(int visualID, String id, EClass eClass) {
		// Example: 2005 yields
		// "eu.mirinor.ide.editors.gmf.composite.diagram.CompositeComponent_2005".
		IElementType type = new MetamodelType("eu.mirinor.ide.editors.gmf.composite.diagram." + id, eClass);
		// A repeated visual id would overwrite the earlier type.
		types.put(visualID, type);
		return type;
	}

	/**
	 * @return the element type of the views of the visual id, null for none
	 */
	public static IElementType getElementType(int visualID) {
		return types.get(visualID);
	}

	public static boolean isKnownElementType(IElementType elementType) {
		// containsValue scans every value; null gives false, as no null is stored.
		return types.containsValue(elementType);
	}
}
