package eu.mirinor.ide.editors.text;

/**
 * Use this class to register components to be used within the IDE.
 */
public class TBPUiModule extends eu.mirinor.ide.editors.text.AbstractTBPUiModule {

}
