package edu.iu.uis.hr;

import java.util.List;

/**
 * This interface represents a base Design interface for Objects which have
 * applicable logic which they can apply, regardless of the context in which
 * they are applied - ie. Bean and Form (aka Action) logic both implement the
 * LogicApplicable interface.
 * 
 */
public interface LogicApplicable {
    /**
     * Names of properties that logic processing skips.
     */
    public List getLogicExemptPropertyNames();
}
