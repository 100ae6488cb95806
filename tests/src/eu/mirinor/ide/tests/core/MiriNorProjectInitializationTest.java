/*
 * Checks what giving a project the MiriNor nature sets up: one top-level main alternative that is
 * also the default, a global alternative with id "0" holding a result model and a usage model, and
 * a database file under "alternatives". The second test renames a stored project and toggles its
 * nature so that initialisation runs again. It then reloads the repository from the database and
 * checks that nothing was duplicated.
 */
package eu.mirinor.ide.tests.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import eu.mirinor.ide.backbone.core.MiriNorCore;
import eu.mirinor.ide.backbone.core.MiriNorNature;
import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQRepository;
import eu.mirinor.resultmodel.ResultRepository;
import eu.mirinor.samm.usagemodel.UsageRepository;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.junit.After;
import org.junit.Test;

/**
 * Initialising a MiriNor project: giving a project the nature runs InitializeMiriNorProjectOperation.
 */
public class MiriNorProjectInitializationTest {

	private IProject project;

	@After
	public void deleteProject() throws Exception {
		MiriNorTestProjects.delete(project);
	}

	@Test
	public void natureCreatesMainAndGlobalAlternativesAndTheGlobalModels() throws Exception {
		// Creating the project with the nature is what triggers the initialisation checked below.
		project = MiriNorTestProjects.createMiriNorProject("init");

		assertTrue(MiriNorNature.hasThisNature(project));
		IQRepository repository = MiriNorCore.create(project).getRepository();
		IQAlternative[] topLevel = repository.listTopLevelAlternatives();
		// The global alternative is not counted among the top-level alternatives; only the main
		// one is.
		assertEquals(1, topLevel.length);
		assertEquals("main alternative", topLevel[0].getInfo().getDescription());
		assertEquals(topLevel[0], repository.getDefaultAlternative());
		IQAlternative global = repository.getGlobalAlternative();
		assertEquals("0", global.getInfo().getId());
		// The main alternative has a folder of its own in the workspace.
		assertTrue(topLevel[0].getAlternativeFolder().exists());

		// The global alternative's folder is named after its id, "0".
		IFolder globalFolder = project.getFolder("alternatives").getFolder("0");
		IFile resultModel = globalFolder.getFile("global_result_repository.samm_resultmodel");
		IFile usageModel = globalFolder.getFile("usage_model.samm_usagemodel");
		// Each model file is read back from disk with a fresh resource set, so this checks what
		// was written rather than what is held in memory.
		assertTrue(MiriNorTestProjects.readRoot(resultModel) instanceof ResultRepository);
		assertTrue(MiriNorTestProjects.readRoot(usageModel) instanceof UsageRepository);
		// The ".db" file is the project's database that reloading reads from.
		assertTrue(project.getFolder("alternatives").getFile(".db").exists());
	}

	/**
	 * The second run works on the repository loaded from the project's database, as after a
	 * restart: the renamed project is new to the application model.
	 */
	@Test
	public void secondInitializationOfAStoredProjectAddsNothing() throws Exception {
		// The main alternative's id is kept so the reload can confirm that the same alternative
		// survived, rather than a new one created by the second run.
		project = MiriNorTestProjects.createMiriNorProject("reinit");
		String mainId = MiriNorCore.create(project).getRepository().getDefaultAlternative().getInfo().getId();

		IProjectDescription description = project.getDescription();
		description.setName(project.getName() + "-renamed");
		project.move(description, true, null);
		// A resource handle is bound to its name, so after the move a new handle is needed for the
		// renamed project.
		project = project.getWorkspace().getRoot().getProject(description.getName());
		// disabling and enabling the nature runs the initialisation again
		MiriNorTestProjects.setNatures(project);
		// This confirms the nature is really gone, so the next call adds it again and reruns the
		// initialisation.
		assertFalse(MiriNorNature.hasThisNature(project));
		MiriNorTestProjects.setNatures(project, MiriNorNature.NATURE_ID);

		IQRepository reloaded = MiriNorTestProjects.reloadRepository(project);
		IQAlternative[] all = reloaded.listAllAlternatives();
		// `listAllAlternatives` does not include the global alternative, so 1 here means no second
		// main alternative was created.
		assertEquals(1, all.length);
		assertEquals(mainId, all[0].getInfo().getId());
		assertEquals(all[0], reloaded.getDefaultAlternative());
		assertEquals("0", reloaded.getGlobalAlternative().getInfo().getId());
		// The global result model still has a single root object, so the second run did not append
		// another one.
		assertEquals(1, MiriNorTestProjects.read((IFile) reloaded.getResultModel().getCorrespondingResource())
				.getContents().size());
		// the database, the main and the global alternative
		assertEquals(3, project.getFolder("alternatives").members().length);
	}
}
