// A stand-in for the outside workflow client's post-processor plug-in interface, which cannot be had here.
package edu.iu.uis.eden.clientapp;

/**
 * Marker only; the application checks classes against it.
 */
public interface PostProcessorRemote {
}
