/*
 * On bundle start, runs the inherited plug-in startup, then builds an empty SAMM Repository model
 * object and asks the GMF view service to create a "SAMM Repository" diagram for it.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.custom.part;

import eu.mirinor.ide.editors.gmf.repository.diagram.part.SammDiagramEditorPlugin;
import eu.mirinor.samm.staticstructure.Repository;
import eu.mirinor.samm.staticstructure.StaticstructureFactory;

import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class CustomSammDiagramEditorPlugin extends AbstractUIPlugin {
	
	/*
	 * Override AbstractUIPlugin start method
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		// The superclass startup runs before any model or diagram work here.
		super.start(context);
		
		Repository repository = StaticstructureFactory.eINSTANCE.createRepository();
		
		// The preferences hint is the one the generated editor plug-in defines.
		ViewService.createDiagram(repository, "SAMM Repository", SammDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
	}
	
}
