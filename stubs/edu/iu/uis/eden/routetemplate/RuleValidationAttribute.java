// A stand-in for the outside workflow client's rule validation attribute plug-in interface, which cannot be had here.
package edu.iu.uis.eden.routetemplate;

/**
 * Marker only; the application checks classes against it.
 */
public interface RuleValidationAttribute {
}
