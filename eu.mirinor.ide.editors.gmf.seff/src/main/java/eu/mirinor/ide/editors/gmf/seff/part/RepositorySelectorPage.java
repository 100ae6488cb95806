/*
 * Wizard page that loads every samm_repository file in the SEFF repository's folder into the SEFF
 * repository's resource set. It lists the loaded repositories and writes the user's pick to the
 * blackboard.
 */
package eu.mirinor.ide.editors.gmf.seff.part;

import eu.mirinor.samm.staticstructure.Repository;
import eu.mirinor.seff.SeffRepository;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;

/**
 * Chooses the repository of the component: the repository models beside the SEFF repository's
 * file, loaded into its resource set. The only one is chosen at once.
 */
public class RepositorySelectorPage extends SeffSelectorPage {

	private final List<Repository> repositories = new ArrayList<Repository>();

	public RepositorySelectorPage(SeffRepository seffRepository, SeffNewDiagramFileBlackboard blackboard) {
		super("Select repository", blackboard); //$NON-NLS-1$
		// The SEFF repository's resource must have a platform resource URI. The decoded workspace
		// path, for example /p/m/x.samm_seff, leads to the folder /p/m.
		URI uri = seffRepository.eResource().getURI();
		IContainer folder = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uri.toPlatformString(true))).getParent();
		try {
			for (IResource member : folder.members()) {
				// Folders have no file extension and are skipped. Each matching file is loaded on
				// demand, and its first root object is taken as the repository.
				if ("samm_repository".equals(member.getFileExtension())) //$NON-NLS-1$
					repositories.add((Repository) seffRepository.eResource().getResourceSet().getResource(
							URI.createPlatformResourceURI(member.getFullPath().toString(), true), true).getContents().get(0));
			}
		} catch (CoreException e) {
			// members() fails before any file is loaded, so after this error the page offers no
			// repositories.
			SeffDiagramEditorPlugin.getInstance().logError("Cannot list the repositories of " + folder, e); //$NON-NLS-1$
		}
		// With exactly one repository it is chosen at once; this notifies the blackboard's
		// listeners while the page is still being constructed.
		if (repositories.size() == 1)
			blackboard.setRepository(repositories.get(0));
	}

	public Repository getSelectedRepository() {
		return blackboard.getRepository();
	}

	@Override
	protected List<?> getElements() {
		return repositories;
	}

	@Override
	protected void select(Object element) {
		blackboard.setRepository((Repository) element);
	}
}
