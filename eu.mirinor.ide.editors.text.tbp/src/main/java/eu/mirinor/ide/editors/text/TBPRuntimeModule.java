package eu.mirinor.ide.editors.text;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 */
public class TBPRuntimeModule extends eu.mirinor.ide.editors.text.AbstractTBPRuntimeModule {

}
