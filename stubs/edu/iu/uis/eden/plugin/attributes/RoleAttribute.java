// A stand-in for the outside workflow client's role attribute plug-in interface, which cannot be had here.
package edu.iu.uis.eden.plugin.attributes;

/**
 * Marker only; the application checks classes against it.
 */
public interface RoleAttribute {
}
