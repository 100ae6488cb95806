/*
 * Equinox class-loading hook that swaps the bytes of InstanceDescription for a renamed copy of
 * InstanceDescriptF1X. Once addHooks registers it, processClass sees each class as it is defined.
 * When InstanceDescriptF1X passes through, its bytes are copied, each "tF1X" sequence is rewritten
 * to "tion", and the initialized flag is set. When InstanceDescription loads afterwards, that copy
 * is returned in its place. InstanceDescriptF1X must therefore load first; otherwise
 * InstanceDescription loads unchanged.
 */
package eu.mirinor.ide.editors.text.xtextfix.hooks;

import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.osgi.baseadaptor.BaseData;
import org.eclipse.osgi.baseadaptor.HookConfigurator;
import org.eclipse.osgi.baseadaptor.HookRegistry;
import org.eclipse.osgi.baseadaptor.bundlefile.BundleEntry;
import org.eclipse.osgi.baseadaptor.hooks.ClassLoadingHook;
import org.eclipse.osgi.baseadaptor.loader.BaseClassLoader;
import org.eclipse.osgi.baseadaptor.loader.ClasspathEntry;
import org.eclipse.osgi.baseadaptor.loader.ClasspathManager;
import org.eclipse.osgi.framework.adaptor.BundleProtectionDomain;
import org.eclipse.osgi.framework.adaptor.ClassLoaderDelegate;

public class XtextInstanceDescriptionClassLoadingHook implements ClassLoadingHook, HookConfigurator {

	private static final String PATCHED_XTEXT_CLASS = "org.eclipse.xtext.parsetree.reconstr.impl.InstanceDescriptF1X";
	private static final String TO_PATCHE_XTEXT_CLASS = "org.eclipse.xtext.parsetree.reconstr.impl.InstanceDescription";
	/**
	 * Both patterns are four bytes long, so the rewrite turns InstanceDescriptF1X into
	 * InstanceDescription without changing the length of any string in the class file.
	 */
	private static final byte[] PATTERN_TO_FIND = new byte[]{(byte)'t', (byte)'F', (byte)'1', (byte)'X'};
	private static final byte[] PATTERN_TO_REPLACE = new byte[]{(byte)'t', (byte)'i', (byte)'o', (byte)'n'};

	boolean initialized = false;
	/**
	 * Written once when InstanceDescriptF1X loads, then returned unchanged for every later
	 * InstanceDescription load.
	 */
	byte[] PATCHED_CLASS_BYTES;
	
	/*
	 *  When InstanceDescriptF1X is loaded, keeps a copy of its bytes with every
	 * 	"tF1X" renamed to "tion"; that copy is then served in place of the
	 * 	InstanceDescription class.
	 * 
	 * */
	@SuppressWarnings("deprecation")
	@Override
	public byte[] processClass(String name, byte[] classbytes,
			ClasspathEntry classpathEntry, BundleEntry entry,
			ClasspathManager manager) {
		if (PATCHED_XTEXT_CLASS.equals(name)) {
			System.out.println("Patching branch: class loading " + PATCHED_XTEXT_CLASS);
			// Works on a copy so that InstanceDescriptF1X itself is still defined from its own
			// bytes.
			PATCHED_CLASS_BYTES = Arrays.copyOf(classbytes,  classbytes.length);
			// Stops three short of the end so that i+3 stays in bounds; for 10 bytes, i runs from
			// 0 to 6.
			for (int i=0; i< PATCHED_CLASS_BYTES.length - 3; i++) {
				if (PATCHED_CLASS_BYTES[i]==PATTERN_TO_FIND[0]) {
					if (PATCHED_CLASS_BYTES[i+1]==PATTERN_TO_FIND[1]) {
						if (PATCHED_CLASS_BYTES[i+2]==PATTERN_TO_FIND[2]) {
							if (PATCHED_CLASS_BYTES[i+3]==PATTERN_TO_FIND[3]) {
								PATCHED_CLASS_BYTES[i]  =PATTERN_TO_REPLACE[0];
								PATCHED_CLASS_BYTES[i+1]=PATTERN_TO_REPLACE[1];
								PATCHED_CLASS_BYTES[i+2]=PATTERN_TO_REPLACE[2];
								PATCHED_CLASS_BYTES[i+3]=PATTERN_TO_REPLACE[3];
							}
						}
					}
				}
			}
			initialized = true;
			// Returning null lets InstanceDescriptF1X load with its unmodified bytes.
			return null;
		} else if (TO_PATCHE_XTEXT_CLASS.equals(name)) {
			System.out.println("To patch branch: replacing " + TO_PATCHE_XTEXT_CLASS);
			if (initialized) {
				return PATCHED_CLASS_BYTES;
			}
		}
		// Null for every other class, and for InstanceDescription before the renamed copy exists.
		return null;
	}

	@Override
	public void addHooks(HookRegistry hookRegistry) {
		hookRegistry.addClassLoadingHook(this);
	}

	@Override
	public boolean addClassPathEntry(ArrayList cpEntries, String cp,
			ClasspathManager hostmanager, BaseData sourcedata,
			ProtectionDomain sourcedomain) {
		return false;
	}

	@Override
	public BaseClassLoader createClassLoader(ClassLoader parent,
			ClassLoaderDelegate delegate, BundleProtectionDomain domain,
			BaseData data, String[] bundleclasspath) {
		return null;
	}

	@Override
	public String findLibrary(BaseData data, String libName) {
		return null;
	}

	@Override
	public ClassLoader getBundleClassLoaderParent() {
		return null;
	}

	@Override
	public void initializedClassLoader(BaseClassLoader baseClassLoader,
			BaseData data) {
	}
	
	
}
