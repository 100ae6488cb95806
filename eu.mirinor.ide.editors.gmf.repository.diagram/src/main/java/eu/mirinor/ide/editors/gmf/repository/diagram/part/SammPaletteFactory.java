package eu.mirinor.ide.editors.gmf.repository.diagram.part;

import eu.mirinor.ide.editors.gmf.repository.diagram.providers.SammElementTypes;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;

/**
 * @generated
 */
public class SammPaletteFactory {

	/**
	 * @generated
	 */
	public void fillPalette(PaletteRoot paletteRoot) {
		paletteRoot.add(createBasicElements1Group());
		paletteRoot.add(createInnerElements2Group());
	}

	/**
	 * Creates "BasicElements" palette tool group
	 * 
	 * @generated
	 */
	private PaletteContainer createBasicElements1Group() {
		PaletteGroup paletteContainer = new PaletteGroup(Messages.BasicElements1Group_title);
		paletteContainer.setId("createBasicElements1Group"); //$NON-NLS-1$
		paletteContainer.add(createInterface1CreationTool());
		paletteContainer.add(createInterfaceInheritance2CreationTool());
		paletteContainer.add(createRequiredInterfacePort3CreationTool());
		paletteContainer.add(createProvidedInterfacePort4CreationTool());
		paletteContainer.add(createMessageType5CreationTool());
		paletteContainer.add(createSourceEventPort6CreationTool());
		paletteContainer.add(createSinkEventPort7CreationTool());
		paletteContainer.add(createCompositeComponent8CreationTool());
		paletteContainer.add(createPrimitiveComponent9CreationTool());
		return paletteContainer;
	}

	/**
	 * Creates "InnerElements" palette tool group
	 * 
	 * @generated
	 */
	private PaletteContainer createInnerElements2Group() {
		PaletteDrawer paletteContainer = new PaletteDrawer(Messages.InnerElements2Group_title);
		paletteContainer.setId("createInnerElements2Group"); //$NON-NLS-1$
		paletteContainer.add(createOperation1CreationTool());
		paletteContainer.add(createParameter2CreationTool());
		paletteContainer.add(createOperationBehavior3CreationTool());
		paletteContainer.add(createComponentTypeBehaviour4CreationTool());
		paletteContainer.add(createSubcomponentInstance5CreationTool());
		return paletteContainer;
	}

	/**
	 * @generated
	 */
	private ToolEntry createInterface1CreationTool() {
		List types = new ArrayList(1);
		types.add(SammElementTypes.Interface_2004);
		NodeToolEntry entry = new NodeToolEntry(
				Messages.Interface1CreationTool_title,
				Messages.Interface1CreationTool_desc, types);
		entry.setId("createInterface1CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(SammElementTypes
				.getImageDescriptor(SammElementTypes.Interface_2004));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createInterfaceInheritance2CreationTool() {
		List types = new ArrayList(1);
		types.add(SammElementTypes.InterfaceInheritance_4003);
		LinkToolEntry entry = new LinkToolEntry(
				Messages.InterfaceInheritance2CreationTool_title,
				Messages.InterfaceInheritance2CreationTool_desc, types);
		entry.setId("createInterfaceInheritance2CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(SammDiagramEditorPlugin
				.findImageDescriptor("/eu.mirinor.samm.edit/icons/full/obj16/InterfaceInheritance.gif")); //$NON-NLS-1$
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createRequiredInterfacePort3CreationTool() {
		List types = new ArrayList(1);
		types.add(SammElementTypes.InterfacePort_4001);
		LinkToolEntry entry = new LinkToolEntry(
				Messages.RequiredInterfacePort3CreationTool_title,
				Messages.RequiredInterfacePort3CreationTool_desc, types);
		entry.setId("createRequiredInterfacePort3CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(SammDiagramEditorPlugin
				.findImageDescriptor("/eu.mirinor.samm.edit/icons/full/obj16/RequiredInterfacePort.gif")); //$NON-NLS-1$
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createProvidedInterfacePort4CreationTool() {
		List types = new ArrayList(1);
		types.add(SammElementTypes.InterfacePort_4004);
		LinkToolEntry entry = new LinkToolEntry(
				Messages.ProvidedInterfacePort4CreationTool_title,
				Messages.ProvidedInterfacePort4CreationTool_desc, types);
		entry.setId("createProvidedInterfacePort4CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(SammDiagramEditorPlugin
				.findImageDescriptor("/eu.mirinor.samm.edit/icons/full/obj16/ProvidedInterfacePort.gif")); //$NON-NLS-1$
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createMessageType5CreationTool() {
		List types = new ArrayList(1);
		types.add(SammElementTypes.MessageType_2001);
		NodeToolEntry entry = new NodeToolEntry(
				Messages.MessageType5CreationTool_title,
				Messages.MessageType5CreationTool_desc, types);
		entry.setId("createMessageType5CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(SammElementTypes
				.getImageDescriptor(SammElementTypes.MessageType_2001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createSourceEventPort6CreationTool() {
		List types = new ArrayList(1);
		types.add(SammElementTypes.EventPort_4005);
		LinkToolEntry entry = new LinkToolEntry(
				Messages.SourceEventPort6CreationTool_title,
				Messages.SourceEventPort6CreationTool_desc, types);
		entry.setId("createSourceEventPort6CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(SammDiagramEditorPlugin
				.findImageDescriptor("/eu.mirinor.samm.edit/icons/full/obj16/SourceEventPort.gif")); //$NON-NLS-1$
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createSinkEventPort7CreationTool() {
		List types = new ArrayList(1);
		types.add(SammElementTypes.EventPort_4002);
		LinkToolEntry entry = new LinkToolEntry(
				Messages.SinkEventPort7CreationTool_title,
				Messages.SinkEventPort7CreationTool_desc, types);
		entry.setId("createSinkEventPort7CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(SammDiagramEditorPlugin
				.findImageDescriptor("/eu.mirinor.samm.edit/icons/full/obj16/SinkEventPort.gif")); //$NON-NLS-1$
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createCompositeComponent8CreationTool() {
		List types = new ArrayList(1);
		types.add(SammElementTypes.CompositeComponent_2002);
		NodeToolEntry entry = new NodeToolEntry(
				Messages.CompositeComponent8CreationTool_title,
				Messages.CompositeComponent8CreationTool_desc, types);
		entry.setId("createCompositeComponent8CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(SammElementTypes
				.getImageDescriptor(SammElementTypes.CompositeComponent_2002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createPrimitiveComponent9CreationTool() {
		List types = new ArrayList(1);
		types.add(SammElementTypes.PrimitiveComponent_2003);
		NodeToolEntry entry = new NodeToolEntry(
				Messages.PrimitiveComponent9CreationTool_title,
				Messages.PrimitiveComponent9CreationTool_desc, types);
		entry.setId("createPrimitiveComponent9CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(SammElementTypes
				.getImageDescriptor(SammElementTypes.PrimitiveComponent_2003));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createOperation1CreationTool() {
		List types = new ArrayList(1);
		types.add(SammElementTypes.Operation_3001);
		NodeToolEntry entry = new NodeToolEntry(
				Messages.Operation1CreationTool_title,
				Messages.Operation1CreationTool_desc, types);
		entry.setId("createOperation1CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(SammElementTypes
				.getImageDescriptor(SammElementTypes.Operation_3001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createParameter2CreationTool() {
		List types = new ArrayList(1);
		types.add(SammElementTypes.Parameter_3002);
		NodeToolEntry entry = new NodeToolEntry(
				Messages.Parameter2CreationTool_title,
				Messages.Parameter2CreationTool_desc, types);
		entry.setId("createParameter2CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(SammElementTypes
				.getImageDescriptor(SammElementTypes.Parameter_3002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createOperationBehavior3CreationTool() {
		List types = new ArrayList(2);
		types.add(SammElementTypes.SeffBehaviourStub_3006);
		types.add(SammElementTypes.GastBehaviourStub_3008);
		NodeToolEntry entry = new NodeToolEntry(
				Messages.OperationBehavior3CreationTool_title,
				Messages.OperationBehavior3CreationTool_desc, types);
		entry.setId("createOperationBehavior3CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(SammElementTypes
				.getImageDescriptor(SammElementTypes.SeffBehaviourStub_3006));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createComponentTypeBehaviour4CreationTool() {
		List types = new ArrayList(1);
		types.add(SammElementTypes.TBPBehaviourStub_3007);
		NodeToolEntry entry = new NodeToolEntry(
				Messages.ComponentTypeBehaviour4CreationTool_title,
				Messages.ComponentTypeBehaviour4CreationTool_desc, types);
		entry.setId("createComponentTypeBehaviour4CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(SammElementTypes
				.getImageDescriptor(SammElementTypes.TBPBehaviourStub_3007));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createSubcomponentInstance5CreationTool() {
		List types = new ArrayList(1);
		types.add(SammElementTypes.SubcomponentInstance_3005);
		NodeToolEntry entry = new NodeToolEntry(
				Messages.SubcomponentInstance5CreationTool_title,
				Messages.SubcomponentInstance5CreationTool_desc, types);
		entry.setId("createSubcomponentInstance5CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(SammElementTypes
				.getImageDescriptor(SammElementTypes.SubcomponentInstance_3005));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private static class NodeToolEntry extends ToolEntry {

		/**
		 * @generated
		 */
		private final List elementTypes;

		/**
		 * @generated
		 */
		private NodeToolEntry(String title, String description, List elementTypes) {
			super(title, description, null, null);
			this.elementTypes = elementTypes;
		}

		/**
		 * @generated
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeCreationTool(elementTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}
	}

	/**
	 * @generated
	 */
	private static class LinkToolEntry extends ToolEntry {

		/**
		 * @generated
		 */
		private final List relationshipTypes;

		/**
		 * @generated
		 */
		private LinkToolEntry(String title, String description, List relationshipTypes) {
			super(title, description, null, null);
			this.relationshipTypes = relationshipTypes;
		}

		/**
		 * @generated
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeConnectionTool(relationshipTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}
	}
}
