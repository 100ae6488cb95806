package eu.mirinor.ide.backbone.core.ui.models.adapters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

public class QModelsComposedAdapterFactoryProvider {
	private static final Logger logger = Logger.getLogger(QModelsComposedAdapterFactoryProvider.class);

	/** Controls whether only Q-ImPrESS adapters should be used */
	private static final boolean ONLY_Q_IMPRESS_FACTORIES = false;

	/** Singleton instance */
	private static final QModelsComposedAdapterFactoryProvider INSTANCE = new QModelsComposedAdapterFactoryProvider(ONLY_Q_IMPRESS_FACTORIES);
	private ComposedAdapterFactory adapterFactory;

	private boolean onlyMiriNorFactories;
	/**
	 * Constructs a new composed adapters factory provider
	 */
	private QModelsComposedAdapterFactoryProvider(boolean onlyMiriNorFactories) {
		// Store flag
		setOnlyMiriNorFactories(onlyMiriNorFactories);
	}

	/**
	 * Returns the instance of this singleton class
	 * @return the created factory provider
	 */
	public static final QModelsComposedAdapterFactoryProvider getInstance() {
		return INSTANCE;
	}

	protected List<AdapterFactory> createFactoryList() {
		Map<String, AdapterFactory> factories = new HashMap<String, AdapterFactory>();
		logger.trace("Initialization of adapter factories");

		// Only a HashMap-backed registry is read. Otherwise the list is empty and the composed
		// factory has no delegates.
		if (ComposedAdapterFactory.Descriptor.Registry.INSTANCE instanceof HashMap) {
			@SuppressWarnings("unchecked")
			Set<Map.Entry<Collection<?>, Object>> descriptors = ((HashMap<Collection<?>, Object>) ComposedAdapterFactory.Descriptor.Registry.INSTANCE).entrySet();

			for (Map.Entry<Collection<?>, Object> entry : descriptors) {
				if (isOnlyMiriNorFactories() && !isMiriNorAdapter(entry.getKey())) {
					// Only use Q-ImPrESS adapters
					continue;
				}

				String modelURL = getModelURL(entry.getKey());
				// Only the first descriptor seen per model URL is kept, and HashMap order decides
				// which one that is. Keys without an http string all map to the null key, so only
				// one of them survives.
				if (!factories.containsKey(modelURL) && entry.getValue() instanceof ComposedAdapterFactory.Descriptor) {
					try {
						// Instantiate the factory and store it into the map
						ComposedAdapterFactory.Descriptor desc = (ComposedAdapterFactory.Descriptor) entry.getValue();
						factories.put(modelURL, desc.createAdapterFactory());
					} catch (Exception e) {
						/* If the adapter cannot be created, no warning is shown to the user,
						 * but a message is logged. */
						logger.trace("Cannot create adapter factory for: " + entry.getKey());
					}
				}
			}
		}

		// Factory order follows HashMap value order, not registration order.
		return new ArrayList<AdapterFactory>(factories.values());
	}

	protected String getModelURL(Collection<?> key) {
		for (Object o : key) {
			if (o instanceof String) {
				String s = (String) o;
				// The first String starting with "http" wins, in the key's own iteration order.
				if (s.startsWith("http")) {
					return s;
				}
			}
		}
		// A null return makes the caller group this key with every other key that has no http
		// entry.
		return null;
	}

	protected boolean isMiriNorAdapter(Collection<?> key) {
		for (Object o : key) {
			if (o instanceof String) {
				String s = (String) o;
				// Any case-sensitive substring match on any String in the key counts.
				if (s.contains("q-impress") || s.contains("mirinor")
						|| s.contains("fzi") || s.contains("teltadex.de")
						|| s.contains("ecore")) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Initializes the provider if it has been not initialized yet
	 */
	public synchronized void initializeFactoryProvider()
	{
		// The list is built once. Changing the flag after this has no effect on the returned
		// factory.
		if (adapterFactory == null) {
			logger.info("Initializing adapter factory for the accessible Q-ImPrESS models ...");
			adapterFactory = new ComposedAdapterFactory(createFactoryList());
			logger.info("Initialization finished");
		}
	}

	/**
	 * Returns the composed factory, after checking if it is initialized
	 *
	 * @return the initialized adapter factory
	 */
	public final ComposedAdapterFactory getAdapterFactory() {
		// If needed, initialize the list of factories
		initializeFactoryProvider();

		return adapterFactory;
	}
	/**
	 * @param onlyMiriNorFactories the onlyMiriNorFactories to set
	 */
	public void setOnlyMiriNorFactories(boolean onlyMiriNorFactories) {
		this.onlyMiriNorFactories = onlyMiriNorFactories;
	}

	/**
	 * @return the onlyMiriNorFactories
	 */
	public boolean isOnlyMiriNorFactories() {
		return onlyMiriNorFactories;
	}
}
