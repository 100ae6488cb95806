/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core;

/**
 * The image helper ui.common's UIPluginModule binds {@link IImageHelper} to.
 */
public class PluginImageHelper implements IImageHelper {
}
