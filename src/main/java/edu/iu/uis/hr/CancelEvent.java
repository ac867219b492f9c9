/*
 * Cancel event that keeps every inherited logic check returning true.
 */
package edu.iu.uis.hr;

public class CancelEvent extends AbstractEvent
{


}
