/*
 * Exercises a MiriNor project's repository: creating, listing and deleting alternatives, setting
 * the default, and storing alternative evaluations in the result model. `createProject` gives each
 * test a new project with its initialised main alternative. Reloading through
 * `MiriNorTestProjects.reloadRepository` checks what reached the database rather than what is
 * cached in memory.
 */
package eu.mirinor.ide.tests.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import eu.mirinor.ide.backbone.core.MiriNorCore;
import eu.mirinor.ide.backbone.core.internal.model.QCachedDirectoryRepositoryImpl;
import eu.mirinor.ide.backbone.core.internal.model.QProjectImpl;
import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQElement;
import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.model.IQRepository;
import eu.mirinor.ide.backbone.core.model.MiriNorApplicationModelManager;
import eu.mirinor.resultmodel.AlternativeEvaluation;
import eu.mirinor.resultmodel.ResultRepository;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The alternatives repository of a MiriNor project: alternatives and alternative evaluations.
 */
public class QRepositoryTest {

	private IProject project;
	/**
	 * This is cast to the implementation class for the operations the tests call on it directly.
	 */
	private QCachedDirectoryRepositoryImpl repository;
	private IQAlternative main;

	@Before
	public void createProject() throws Exception {
		project = MiriNorTestProjects.createMiriNorProject("repository");
		repository = (QCachedDirectoryRepositoryImpl) MiriNorCore.create(project).getRepository();
		main = repository.getDefaultAlternative();
	}

	@After
	public void deleteProject() throws Exception {
		MiriNorTestProjects.delete(project);
	}

	@Test
	public void childAlternativeIsListedAndStaysDeletedAfterReload() throws Exception {
		// The new child's parent is `main`.
		IQAlternative child = repository.createAlternative(main, "child alternative");

		assertTrue(child.getAlternativeFolder().exists());
		assertArrayEquals(new IQAlternative[] { child }, repository.getChildren(main));
		// Two alternatives are counted, main and child; the global alternative is not listed.
		assertEquals(2, repository.listAllAlternatives().length);
		assertArrayEquals(new IQAlternative[] { main }, repository.listTopLevelAlternatives());
		// The reloaded repository is built from the database, so finding the child there shows it
		// was stored with its parent and description.
		IQRepository reloaded = MiriNorTestProjects.reloadRepository(project);
		IQAlternative[] reloadedChildren = reloaded.getChildren(reloaded.getAlternative(main.getInfo().getId()));
		assertArrayEquals(new IQAlternative[] { child }, reloadedChildren);
		assertEquals("child alternative", reloadedChildren[0].getInfo().getDescription());

		// The child is made the default first, to check what deleting the default does.
		repository.setDefaultAlternative(child);
		repository.deleteAlternative(child);

		// After the default alternative is deleted there is no default; main does not take its
		// place.
		assertNull(repository.getDefaultAlternative());
		assertEquals(0, repository.getChildren(main).length);
		assertNull(repository.getAlternative(child.getInfo().getId()));
		reloaded = MiriNorTestProjects.reloadRepository(project);
		// The deletion reached the database, not only the in-memory repository.
		assertNull(reloaded.getAlternative(child.getInfo().getId()));
		assertArrayEquals(new IQAlternative[] { main }, reloaded.listAllAlternatives());
	}

	@Test
	public void projectListsItsRepositoryBeforeAnyoneAskedForIt() throws Exception {
		// A new project object is built without calling `getRepository` first, yet its first child
		// must already be the repository with the same default.
		IQElement[] children = new QProjectImpl(project, MiriNorApplicationModelManager.getManager().getQAppModel()).getChildren();

		assertEquals(main, ((IQRepository) children[0]).getDefaultAlternative());
	}

	@Test
	public void alternativeEvaluationIsCreatedAndDeletedInTheSavedResultModel() throws Exception {
		IFile resultFile = (IFile) repository.getResultModel().getCorrespondingResource();
		// The evaluation is tied to the alternative by its id, which is read back from the saved
		// file below.
		AlternativeEvaluation evaluation = repository.createAlternativeEvaluation(main.getInfo().getId());
		evaluation.setName("first evaluation");
		// The result model is found from the evaluation object itself, and only saving it writes
		// the evaluation to the file.
		MiriNorCore.getResultModelByEObject(evaluation).save();

		// The file is read with a separate resource set, so this sees the saved contents.
		ResultRepository saved = (ResultRepository) MiriNorTestProjects.readRoot(resultFile);
		assertEquals(1, saved.getAnalysisRuns().size());
		assertEquals("first evaluation", saved.getAnalysisRuns().get(0).getName());
		assertEquals(main.getInfo().getId(), saved.getAnalysisRuns().get(0).getAlternativeId());
		// The repository's own list of evaluations agrees with the file.
		assertEquals(1, repository.getAllAlternativeEvaluations().size());

		// as the launch tab deletes: the model is looked up first and saved after the removal
		IQModel resultModel = MiriNorCore.getResultModelByEObject(evaluation);
		repository.deleteAlternativeEvaluation(evaluation);
		// The model was looked up before the removal; saving it afterwards writes the removal to
		// the file.
		resultModel.save();

		saved = (ResultRepository) MiriNorTestProjects.readRoot(resultFile);
		assertEquals(0, saved.getAnalysisRuns().size());
		assertEquals(0, repository.getAllAlternativeEvaluations().size());
	}

	/**
	 * Every repository operation opens a database session of its own; an alternative whose info
	 * was stored again in a later session (set default and back, parent of a new child) must still
	 * be one record: deleted, it stays deleted.
	 */
	@Test
	public void alternativeStoredInSeveralSessionsStaysOneRecord() throws Exception {
		// Each call below stores the child's or main's info again in a later session: once as the
		// new default, once as a parent, and once when the default moves back.
		IQAlternative child = repository.createAlternative(main, "child alternative");
		repository.setDefaultAlternative(child);
		IQAlternative grandChild = repository.createAlternative(child, "grandchild alternative");
		// Moving the default back to main stores both alternatives' info again.
		repository.setDefaultAlternative(main);

		// The grandchild is deleted before its parent, leaving the child without children when it
		// is deleted.
		repository.deleteAlternative(grandChild);
		repository.deleteAlternative(child);

		IQRepository reloaded = MiriNorTestProjects.reloadRepository(project);
		assertArrayEquals(new IQAlternative[] { main }, reloaded.listAllAlternatives());
		assertEquals(main, reloaded.getDefaultAlternative());
		// The default flag on the stored info is reloaded as well, not only the repository's
		// notion of which alternative is the default.
		assertTrue(reloaded.getDefaultAlternative().getInfo().isDefault());
	}
}
