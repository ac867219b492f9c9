/*
 * Persistent Position entity; the keyed constructor runs the default constructor, then sets the
 * position code and effective date through inherited setters.
 */
package edu.iu.uis.hr.position.entity;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Persistent entity Position
 *
 */
public class Position extends AbstractPosition {

    private static final Logger LOG = Logger.getLogger(Position.class);

    public Position() {
        super();
    }

    public Position(String position, Date effectiveDate) {
        this();
        setPosition(position);
        setEffectiveDate(effectiveDate);
    }
}
