/*
 * Checks that the shared application model tells a registered listener about alternatives and
 * models being created, saved and deleted. The listener turns each callback into a "created",
 * "modified" or "deleted" string followed by a name, and appends it to `events`. Each test
 * compares that list with the exact sequence it expects, so both missing and extra events fail.
 * Each test creates its own project before the listener exists, and `cleanUp` unregisters the
 * listener and deletes the project.
 */
package eu.mirinor.ide.tests.core;

import static org.junit.Assert.assertEquals;

import eu.mirinor.ide.backbone.core.MiriNorCore;
import eu.mirinor.ide.backbone.core.internal.model.QCachedDirectoryRepositoryImpl;
import eu.mirinor.ide.backbone.core.internal.model.QModelImpl;
import eu.mirinor.ide.backbone.core.model.AbstractApplicationModelChangeListener;
import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.model.MiriNorApplicationModelManager;
import eu.mirinor.samm.usagemodel.UsageRepository;
import eu.mirinor.samm.usagemodel.UsagemodelPackage;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.junit.After;
import org.junit.Test;

/**
 * The navigator and the shadow model editor follow the repository through the application
 * model's change events.
 */
public class ApplicationModelChangeEventsTest {

	private IProject project;
	private AbstractApplicationModelChangeListener listener;
	/**
	 * JUnit makes a new instance for each test, so this list starts empty every time; the order of
	 * the entries is part of what is asserted.
	 */
	private final List<String> events = new ArrayList<String>();

	@After
	public void cleanUp() throws Exception {
		// The manager is reached through a static getter, so it outlives a single test; without
		// this removal, an earlier test's listener would go on collecting events from later
		// projects.
		MiriNorApplicationModelManager.getManager().getQAppModel().removeChangeListener(listener);
		MiriNorTestProjects.delete(project);
	}

	@Test
	public void creatingSavingAndDeletingAreTold() throws Exception {
		project = MiriNorTestProjects.createMiriNorProject("events");
		QCachedDirectoryRepositoryImpl repository = (QCachedDirectoryRepositoryImpl) MiriNorCore.create(project)
				.getRepository();
		// The listener is created only after project initialisation, so the main and global
		// alternatives made by the nature are not among the events.
		listen();
		IQAlternative alternative = repository.createAlternative(repository.getDefaultAlternative(), "variant");
		IQModel model = new QModelImpl(alternative.getAlternativeFolder().getFile("variant.samm_usagemodel"),
				alternative);
		// Asking for the top-level object by class and EClass gives the new model content before
		// the first save.
		model.getTopLevelEObject(UsageRepository.class, UsagemodelPackage.eINSTANCE.getUsageRepository());
		// The first save of the new file is told as the model's creation and the second save as a
		// modification, as the expected list shows.
		model.save();
		model.save();
		// Only the model file's deletion is expected, because the listener overrides no callback
		// for a deleted alternative.
		repository.deleteAlternative(alternative, true, false);

		assertEquals(List.of("created variant", "created variant.samm_usagemodel",
				"modified variant.samm_usagemodel", "deleted variant.samm_usagemodel"), events);
	}

	@Test
	public void aFileAddedToAnAlternativeFolderIsToldAsCreated() throws Exception {
		project = MiriNorTestProjects.createMiriNorProject("added");
		IQAlternative main = MiriNorCore.create(project).getRepository().getDefaultAlternative();
		listen();

		// as a New wizard or a copy writes it, not through the model
		main.getAlternativeFolder().getFile("shop.samm_repository").create(new ByteArrayInputStream(new byte[0]), true,
				null);

		// A file written straight into the alternative folder produces exactly one event, a
		// creation named after the file, with no modification after it.
		assertEquals(List.of("created shop.samm_repository"), events);
	}

	private void listen() {
		// registers itself, as the shadow model editor does
		listener = new AbstractApplicationModelChangeListener() {
			@Override
			public void alternativeCreated(IQAlternative alternative) {
				// The description is the text given to `createAlternative`, here "variant".
				events.add("created " + alternative.getInfo().getDescription());
			}

			@Override
			public void modelCreated(IQModel[] models) {
				// Only the first model of each batch is recorded; the expected lists assume one
				// model per creation or modification.
				events.add("created " + models[0].getName());
			}

			@Override
			public void modelModified(IQModel[] models) {
				events.add("modified " + models[0].getName());
			}

			@Override
			public void modelDeleted(IQModel[] models) {
				// Deletions record every model in the array, so a batch shows up as several
				// entries.
				for (IQModel model : models) {
					events.add("deleted " + model.getName());
				}
			}
		};
	}
}
